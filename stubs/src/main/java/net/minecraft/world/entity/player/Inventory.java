// Stand-in (stubs/), not Minecraft's or Forge's code.
package net.minecraft.world.entity.player;

import java.util.Arrays;
import net.minecraft.world.item.ItemStack;

public class Inventory {
    public final ItemStack[] f_35974_ = new ItemStack[36];
    public final ItemStack[] f_35976_ = {ItemStack.f_41583_};
    public int f_35977_;
    public final Player f_35978_;

    public Inventory(Player player) {
        this.f_35978_ = player;
        Arrays.fill(f_35974_, ItemStack.f_41583_);
    }

    public ItemStack m_36056_() { return f_35974_[f_35977_]; }

    /** Merges the stack into matching stacks, then into empty slots; what is left stays in the stack. */
    public boolean m_36054_(ItemStack stack) {
        for (int i = 0; i < f_35974_.length && !stack.m_41619_(); i++) {
            ItemStack slot = f_35974_[i];
            if (slot.m_41619_()) {
                f_35974_[i] = stack.m_41620_(stack.m_41613_());
            } else if (slot.m_150930_(stack.m_41720_())) {
                int moved = Math.min(stack.m_41613_(), slot.m_41720_().m_41459_() - slot.m_41613_());
                slot.m_41769_(moved);
                stack.m_41774_(moved);
            }
        }
        return stack.m_41619_();
    }

    /** Puts the stack in the inventory, dropping what does not fit. */
    public void m_150079_(ItemStack stack) {
        if (!m_36054_(stack)) {
            f_35978_.m_36176_(stack, false);
        }
    }
}

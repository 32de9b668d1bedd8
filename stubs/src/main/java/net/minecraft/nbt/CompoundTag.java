// Stand-in (stubs/), not Minecraft's or Forge's code.
package net.minecraft.nbt;

import java.util.LinkedHashMap;
import java.util.Map;

/** Keeps its values in memory; nothing here is written to bytes. */
public class CompoundTag implements Tag {
    private final Map<String, Object> tags = new LinkedHashMap<>();

    public void m_128379_(String key, boolean value) { tags.put(key, value); }

    public boolean m_128471_(String key) { return tags.get(key) instanceof Boolean b && b; }

    public void m_128405_(String key, int value) { tags.put(key, value); }

    public int m_128451_(String key) { return tags.get(key) instanceof Integer i ? i : 0; }

    public void m_128359_(String key, String value) { tags.put(key, value); }

    public String m_128461_(String key) { return tags.get(key) instanceof String s ? s : ""; }

    /**
     * Returns the new value; the game returns the value it replaced, or null.
     */
    public Tag m_128365_(String key, Tag value) {
        tags.put(key, value);
        return value;
    }

    public CompoundTag m_128469_(String key) { return tags.get(key) instanceof CompoundTag c ? c : new CompoundTag(); }

    public boolean m_128441_(String key) { return tags.containsKey(key); }

    @Override
    public String toString() { return tags.toString(); }
}

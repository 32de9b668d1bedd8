// Stand-in (stubs/), not Minecraft's or Forge's code.
package net.minecraftforge.common.data;

/** Data generation here checks no existing files. */
public class ExistingFileHelper {
}

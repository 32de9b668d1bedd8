// Stand-in (stubs/, not Minecraft or Forge): only what the mod and the host call.
package net.minecraftforge.common.data;

/** Data generation here checks no existing files. */
public class ExistingFileHelper {
}

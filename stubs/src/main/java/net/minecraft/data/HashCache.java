// Stand-in (stubs/, not Minecraft or Forge): only what the mod and the host call.
package net.minecraft.data;

/** The generator's cache of written files; the stand-in writes every file each run. */
public class HashCache {
}

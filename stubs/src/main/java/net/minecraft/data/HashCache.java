// Stand-in (stubs/), not Minecraft's or Forge's code.
package net.minecraft.data;

/** The generator's cache of written files; the stand-in writes every file each run. */
public class HashCache {
}

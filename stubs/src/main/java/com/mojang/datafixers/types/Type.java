// Stand-in (stubs/), not Minecraft's or Forge's code.
package com.mojang.datafixers.types;

/** The data fixer's type; the stand-in reads none. */
public abstract class Type<A> {
}

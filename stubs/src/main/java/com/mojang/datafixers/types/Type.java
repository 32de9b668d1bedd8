// Stand-in (stubs/, not Minecraft or Forge): only what the mod and the host call.
package com.mojang.datafixers.types;

/** The data fixer's type; the stand-in reads none. */
public abstract class Type<A> {
}

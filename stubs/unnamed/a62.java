package unnamed;

import kotlin.jvm.functions.Function2;

/** Stand-in for an obfuscated modifier node holding a scope (s) and a composable content (t). */
public final class a62 extends nv0 {
    public oy s;
    public Function2 t;
}

package unnamed;

import kotlin.jvm.functions.Function0;

/** Stand-in for Compose's Selectable: e() its text, c its layout provider. */
public class zw0 {
    public Function0 c;

    public Object e() {
        return null;
    }
}

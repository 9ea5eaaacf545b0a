package unnamed;

import kotlin.jvm.functions.Function2;

/** Stand-in for the restart lambda of LayoutKind.textField (its arguments, kept). */
public final class d31 {
    public final Object[] args;

    public d31(LayoutKind owner, String s, Function2 onValueChange, boolean b, boolean b2, lc transformation, fx0 source, Function2 label,
            Function2 trailing, kv1 typography, x31 shape, lq columnScope, int n) {
        this.args = new Object[]{owner, s, onValueChange, b, b2, transformation, source, label, trailing, typography, shape, columnScope, n};
    }
}

package unnamed;

import kotlin.jvm.functions.Function2;

/** Stand-in for material3's outlined text field body: records the field's value and change callback on a leaf. */
public final class fe1 {
    private fe1() {
    }

    public static void a(String text, Function2 onValueChange, xv1 options, lq label, Function2 trailing, boolean b2, boolean b, fx0 source,
            x31 shape, kv1 colors, lq columnScope, Composer composer, int changed, int changed1) {
        composer.leaf("field").text = text;
    }
}

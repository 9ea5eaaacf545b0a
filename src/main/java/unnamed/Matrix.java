package unnamed;

import kotlin.jvm.functions.Function1;

/** PDF matrices [a b c d e f]. */
public final class Matrix {
    private Matrix() {
    }

    /** m1 applied first, then m2. */
    public static double[] multiply(double[] m1, double[] m2) {
        return new double[]{
                m1[0] * m2[0] + m1[1] * m2[2], m1[0] * m2[1] + m1[1] * m2[3],
                m1[2] * m2[0] + m1[3] * m2[2], m1[2] * m2[1] + m1[3] * m2[3],
                m1[4] * m2[0] + m1[5] * m2[2] + m2[4], m1[4] * m2[1] + m1[5] * m2[3] + m2[5]};
    }

    public static double[] translate(double tx, double ty) {
        return new double[]{1.0d, 0.0d, 0.0d, 1.0d, tx, ty};
    }

    /** Compose's LazyColumn under this name (the documents screen): the builder's items in a list node. */
    public static void Surface(Modifier modifier, Object state, Object contentPadding, Object arrangement, Object alignment,
            Object fling, boolean userScroll, Object overscroll, Function1 content, Composer composer, int changed, int mask) {
        LazyListScope.column(content, modifier, composer);
    }
}

/*
 * Holds one shared StyleSource, built once at class load around an IndexedLambda.
 */
package unnamed;

public abstract class Defaults2 {
    public static final StyleSource DEFAULT_STYLE;

    static {
        IndexedLambda lambda = new IndexedLambda((byte) 12);
        DEFAULT_STYLE = new StyleSource(lambda, (byte) 0);
    }
}

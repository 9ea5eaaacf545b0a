package unnamed;

/** Stand-in for Compose's CanvasDrawScope as DrawContext sees it: e = its draw parameters. */
public class mj {
    public final Params e = new Params();

    /** Density a, layout direction b, canvas c, size d. */
    public static final class Params {
        public qx a;
        public ok0 b;
        public kj c;
        public long d;
    }
}

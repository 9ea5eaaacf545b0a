package unnamed;

/** Stand-in name for Compose's runtime helpers; M is rememberComposableLambda. */
public final class km {
    private km() {
    }

    public static ComposableLambda M(int key, Object block, Composer composer) {
        return new ComposableLambda(key, block);
    }

    /** material3's motion-scheme spec lookup; the stand-in animates nothing, so there is no spec. */
    public static fq1 X(cw0 token, Composer composer) {
        return null;
    }

    /** Compose's IntRect.toAndroidRect. */
    public static android.graphics.Rect R(jh0 r) {
        return new android.graphics.Rect(r.left, r.top, r.right, r.bottom);
    }
}

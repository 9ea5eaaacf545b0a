package unnamed;

/** The app's small explanatory caption under a control. */
public final class Captions {
    private Captions() {
    }

    public static void caption(String text, Modifier modifier, Composer composer, int changed, int mask) {
        Texts.text(text, modifier, 0L, 0L, null, null, 0L, null, 0L, 0, true, 0, 0, null, composer, 0, 0, 0);
    }
}

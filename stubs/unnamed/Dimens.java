package unnamed;

/** Stand-in for material3's SnackbarTokens: single-line (48 dp) and two-line (68 dp) container heights. */
public final class Dimens {
    public static final float ACTION_SPACING = 48.0f;
    public static final float TEXT_MIN_HEIGHT = 68.0f;

    private Dimens() {
    }
}

package unnamed;

import android.view.WindowInsets;

/**
 * Stand-in name for androidx.core's WindowInsetsCompat (as the API-35 insets take it), and for
 * Compose's WindowInsetsHolder (current(composer): the system-bar and cutout insets).
 */
public class InsetsHolder extends InsetsCompat {
    private static final InsetsHolder CURRENT = new InsetsHolder(null);
    public final PlatformInsets barsInsets = new PlatformInsets("systemBars");
    public final PlatformInsets cutoutInsets = new PlatformInsets("displayCutout");

    public InsetsHolder(WindowInsets insets) {
        super(insets);
    }

    public static InsetsHolder current(Composer composer) {
        return CURRENT;
    }
}

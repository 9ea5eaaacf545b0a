package unnamed;

import android.view.WindowInsets;

/** Stand-in name for androidx.core's WindowInsetsCompat (as the API-35 insets take it). */
public class InsetsHolder extends InsetsCompat {
    public InsetsHolder(WindowInsets insets) {
        super(insets);
    }
}

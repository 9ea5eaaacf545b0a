package unnamed;

import android.view.WindowInsets;

/** Stand-in name for androidx.core's WindowInsetsCompat.Impl34 (the API-30 impl under the name Impl35 extends). */
public abstract class InsetsBase extends InsetsImplApi30 {
    public InsetsBase(InsetsHolder holder, WindowInsets platformInsets) {
        super(holder, platformInsets);
    }
}

/*
 * Window-insets implementation for API 30 and up. It answers inset queries straight from the
 * platform WindowInsets, converting each type mask with InsetTypes.toPlatform and wrapping results
 * with InsetValues.of.
 */
package unnamed;

import android.view.View;
import android.view.WindowInsets;

public class InsetsImplApi30 extends InsetsImpl {
    public static final InsetsCompat CONSUMED_INSETS;

    static {
        // Built once at class load from the platform's CONSUMED constant, with no owning view.
        CONSUMED_INSETS = InsetsCompat.of(WindowInsets.CONSUMED, null);
    }

    public InsetsImplApi30(InsetsCompat compat, WindowInsets windowInsets) {
        super(compat, windowInsets);
    }

    @Override  // unnamed.InsetsImpl
    public final void onRootViewAttached(View rootView) {
    }

    @Override  // unnamed.InsetsImpl
    public InsetValues getInsets(int x) {
        return InsetValues.of(this.platformInsets.getInsets(InsetTypes.toPlatform(x)));
    }

    @Override  // unnamed.InsetsImpl
    public InsetValues getInsetsIgnoringVisibility(int x) {
        // Unlike getInsets, this also reports insets for system bars that are currently hidden.
        return InsetValues.of(this.platformInsets.getInsetsIgnoringVisibility(InsetTypes.toPlatform(x)));
    }

    @Override  // unnamed.InsetsImpl
    public boolean isVisible(int x) {
        return this.platformInsets.isVisible(InsetTypes.toPlatform(x));
    }
}

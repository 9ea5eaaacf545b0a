package unnamed;

import android.view.WindowInsets;

/** Stand-in for androidx.core's WindowInsetsCompat.TypeImpl35: TypeImpl30 plus system overlays. */
public final class DisplayCutoutType {
    private DisplayCutoutType() {
    }

    public static int toPlatform(int typeMask) {
        return InsetTypes.toPlatform(typeMask) | ((typeMask & 256) != 0 ? WindowInsets.Type.systemOverlays() : 0);
    }
}

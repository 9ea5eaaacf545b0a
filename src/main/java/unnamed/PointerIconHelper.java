/*
 * Sets a view's mouse pointer icon from a PointerIconSpec by looking up a system icon for the
 * spec's type. It skips setPointerIcon when the view already shows an equal icon.
 */
package unnamed;

import android.content.Context;
import android.view.PointerIcon;
import android.view.View;

public final class PointerIconHelper {

    public static final PointerIconHelper INSTANCE = new PointerIconHelper();

    // type 1000 = PointerIcon.TYPE_ARROW, used when no system icon is given
    public final void setPointerIcon(View view, PointerIconSpec icon) {
        Context context = view.getContext();
        PointerIcon pointerIcon;
        if (icon instanceof SystemPointerIcon) {
            int styleIcon = ((SystemPointerIcon) icon).type;
            pointerIcon = PointerIcon.getSystemIcon(context, styleIcon);
        } else {
            // Any other spec, including null since instanceof is false for null, takes this
            // fallback.
            pointerIcon = PointerIcon.getSystemIcon(context, 1000);
        }

        PointerIcon currentIcon = view.getPointerIcon();
        boolean equal = Strings.areEqual(currentIcon, pointerIcon);
        if (!equal) {
            view.setPointerIcon(pointerIcon);
        }
    }
}

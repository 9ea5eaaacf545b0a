/*
 * Static helper that returns a View's accessibility state description unchanged.
 */
package unnamed;

import android.view.View;

public abstract class ViewStateDescriptions {

    public static CharSequence getStateDescription(View view) {
        return view.getStateDescription();
    }
}

/*
 * Answers bounding-rectangle queries on window insets by converting the given type with
 * DisplayCutoutType.toPlatform and passing it to the platformInsets inherited from InsetsBase.
 */
package unnamed;

import android.graphics.Rect;
import android.view.WindowInsets;

import java.util.List;

public final class BoundingRectInsets extends InsetsBase {
    public BoundingRectInsets(InsetsHolder insetsHolder, WindowInsets windowInsets) {
        super(insetsHolder, windowInsets);
    }

    @Override
    public List<Rect> getBoundingRects(int i) {
        return platformInsets.getBoundingRects(DisplayCutoutType.toPlatform(i));
    }

    @Override
    public List<Rect> getBoundingRectsIgnoringVisibility(int i) {
        return platformInsets.getBoundingRectsIgnoringVisibility(DisplayCutoutType.toPlatform(i));
    }

    @Override
    public void clearDisplayCutout() {
    }
}

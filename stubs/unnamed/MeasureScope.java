package unnamed;

import java.util.Map;

/** Stand-in for Compose's MeasureScope: layout makes the result; dp to px at density 1. */
public interface MeasureScope extends Factory {
    default WrappedDataSource layout(int width, int height, Map alignmentLines, Object placement) {
        return new WrappedDataSource(width, height, alignmentLines, placement);
    }

    default int roundToPx(float dp) {
        return Math.round(dp);
    }

    default int toPx(float dp) {
        return Math.round(dp);
    }

    LayoutDirection getLayoutDirection();
}

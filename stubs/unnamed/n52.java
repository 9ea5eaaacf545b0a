package unnamed;

import android.content.Context;

/** Stand-in for androidx.window's WindowMetricsCalculator: e computes the current window metrics. */
public interface n52 {
    j52 e(Context context, rx density);
}

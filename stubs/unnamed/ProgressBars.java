package unnamed;

import kotlin.jvm.functions.Function0;

/** Stand-in for Material3's LinearProgressIndicator: a line with the percent, or "…" while unknown. */
public final class ProgressBars {
    private ProgressBars() {
    }

    public static void determinate(Function0 progress, Modifier modifier, long color, long trackColor, int cap,
            float gap, Object stopIndicator, Composer composer, int changed) {
        float value = ((Number) progress.invoke()).floatValue();
        // Unlike Material3, progress is not clamped to 0..1, so 1.5 shows "[150%]"; the colours,
        // cap, gap and stop indicator are ignored.
        composer.leaf("progress").text = "[" + Math.round(value * 100) + "%]";
    }

    public static void indeterminate(Modifier modifier, long color, long trackColor, int cap, float gap, Composer composer, int changed) {
        composer.leaf("progress").text = "[…]";
    }
}

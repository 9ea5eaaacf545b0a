package unnamed;

import android.text.TextDirectionHeuristic;
import android.text.TextDirectionHeuristics;

/** Stand-in for Compose's text-direction heuristic lookup (0 LTR, 1 RTL, 2 first-strong LTR, 3 first-strong RTL, 4 any-RTL LTR, 5 locale). */
public final class TextDirectionResolver {
    private TextDirectionResolver() {
    }

    public static TextDirectionHeuristic resolve(int direction) {
        switch (direction) {
            case 0:
                return TextDirectionHeuristics.LTR;
            case 1:
                return TextDirectionHeuristics.RTL;
            case 2:
                return TextDirectionHeuristics.FIRSTSTRONG_LTR;
            case 3:
                return TextDirectionHeuristics.FIRSTSTRONG_RTL;
            case 4:
                return TextDirectionHeuristics.ANYRTL_LTR;
            // Every value outside 0–4 gives LOCALE here; Compose's lookup falls back to
            // FIRSTSTRONG_LTR instead.
            default:
                return TextDirectionHeuristics.LOCALE;
        }
    }
}

package unnamed;

import kotlin.NoWhenBranchMatchedException;

/** Stand-in for the exhaustive-when failure: throws. */
public final class WhenChecks {
    private WhenChecks() {
    }

    public static void noBranchMatched() {
        throw new NoWhenBranchMatchedException();
    }
}

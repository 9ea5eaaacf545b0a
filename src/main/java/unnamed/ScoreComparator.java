package unnamed;

import java.util.Comparator;

/** Orders chunk positions by their score, highest first (kind 0). */
public final class ScoreComparator implements Comparator {
    public final double[] scores;

    public ScoreComparator(double[] scores, byte kind) {
        this.scores = scores;
    }

    @Override
    public final int compare(Object a, Object b) {
        return Double.compare(scores[((Number) b).intValue()], scores[((Number) a).intValue()]);
    }
}

package unnamed;

/** Stand-in for Compose's text SegmentFinder (word boundaries). */
public interface ScopeTracker {
    int previousStartBoundary(int offset);

    int nextEndBoundary(int offset);

    int nextStartBoundary(int offset);

    int previousEndBoundary(int offset);
}

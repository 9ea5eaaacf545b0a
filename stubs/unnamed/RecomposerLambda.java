package unnamed;

/** Stand-in for the Recomposer's snapshot apply observer. */
public final class RecomposerLambda {
    public RecomposerLambda(Recomposer recomposer, int kind) {
    }
}

package unnamed;

/** Stand-in holder of Composer.Empty, the "nothing remembered" marker that rememberedValue returns. */
public final class RememberSentinel {
    public static final ArrangementPolicy EMPTY = Composer.EMPTY;

    private RememberSentinel() {
    }
}

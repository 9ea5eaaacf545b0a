package unnamed;

/** Stand-in holder of Composer.Empty, the "nothing remembered" marker that rememberedValue returns. */
public final class Sentinels {
    public static final ArrangementPolicy EMPTY = Composer.EMPTY;

    private Sentinels() {
    }

    /** The end marker of a linked persistent set. */
    public static final Object END = new Object();

    /** kotlinx.coroutines' REUSABLE_CLAIMED marker of a reusable continuation slot. */
    public static final SentinelMarker UNDECIDED = new SentinelMarker("REUSABLE_CLAIMED");
}

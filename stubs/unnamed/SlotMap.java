package unnamed;

/** Stand-in for androidx.collection's IntObjectMap: the semantics nodes by id (keys, values, metadata as in a ScatterMap). */
public final class SlotMap extends wx0 {
}

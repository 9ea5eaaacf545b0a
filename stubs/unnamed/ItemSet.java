package unnamed;

/** Stand-in name for androidx.collection's MutableScatterSet (see PositionSet). */
public class ItemSet extends PositionSet {
}

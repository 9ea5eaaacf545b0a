package unnamed;

/** Stand-in for androidx.collection's MutableScatterSet. */
public class PositionSet extends java.util.HashSet<Object> {
}

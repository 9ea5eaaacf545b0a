package unnamed;

/** Stand-in for a default serializer object held by ArrangementPolicy.DefaultSerializer. */
public final class o52 {
}

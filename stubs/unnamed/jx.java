package unnamed;

/** Stand-in for the source argument of ArrangementPolicy's two-argument constructor (not stored). */
public interface jx {
}

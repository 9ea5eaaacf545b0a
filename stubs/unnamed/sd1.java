package unnamed;

/** Stand-in for the unnamed base class of ConstantHashKey. */
public abstract class sd1 {
}

package unnamed;

/** Stand-in for the unnamed base class of ByteFlagHolder. */
public abstract class FlagHolderBase {
}

package unnamed;

/** Stand-in for the unnamed base of KeyHolder: an object known by its key. */
public abstract class KeyBase {
    public abstract UnsetRect getKey();
}

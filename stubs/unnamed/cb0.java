package unnamed;

/** Stand-in name for Compose's Composer: the instance, the last link of the Composer chain. */
public final class cb0 extends ComposeReference {
    public cb0() {
    }
}

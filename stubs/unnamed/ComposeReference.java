package unnamed;

/** Stand-in name for Compose's Composer (one link of the chain Composer <- ... <- cb0; members in Composer). */
public class ComposeReference extends GroupComposer {
    ComposeReference() {
    }
}

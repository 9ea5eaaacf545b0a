package unnamed;

/** Stand-in name for Compose's Modifier as Box(modifier) takes it. */
public interface ViewSpec extends Modifier {
}

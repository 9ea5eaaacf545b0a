package unnamed;

/** Stand-in name for Compose's PaddingValues as a menu item's content padding. */
public interface PaddingSpec extends Shape {
}

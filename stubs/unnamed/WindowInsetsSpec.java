package unnamed;

/** Stand-in for Compose's WindowInsets: which system insets a layout keeps clear (the stand-in measures none). */
public interface WindowInsetsSpec {
}

package unnamed;

/** Stand-in name for Compose's LayoutDirection as a lazy line takes it; stored, not used. */
public interface ReadingDirection {
}

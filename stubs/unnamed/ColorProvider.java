package unnamed;

/** Stand-in for Compose's Brush as a border's paint; stored, not used. */
public interface ColorProvider {
}

package unnamed;

/** Stand-in for Compose's Arrangement (Horizontal and Vertical). */
public interface RowSpacing {
}

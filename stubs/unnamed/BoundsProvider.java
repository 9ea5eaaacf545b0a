package unnamed;

/** Stand-in for Compose's bring-into-view bounds provider. */
public interface BoundsProvider {
    Object currentBounds();
}

package unnamed;

/** Stand-in for Compose's ContentDrawScope: drawContent draws the node's own content. */
public interface DrawingScope extends DrawScope {
    void drawChildren();
}

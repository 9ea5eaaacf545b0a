/*
 * A draw node that hands caching to a CacheDrawNode and draws by applying borderShape to the
 * receiver; it never clips and never reports itself opaque.
 */
package unnamed;

public final class FloatBorderNode extends DelegatingNode implements DrawNode {
    public PainterCache painter;
    public float size;
    public ColorProvider colorProvider;
    public OutlineShape borderShape;
    public final CacheDrawNode stateHolder;

    public FloatBorderNode(float f, ColorProvider provider, OutlineShape shape) {
        this.size = f;
        this.colorProvider = provider;
        this.borderShape = shape;
        NodeCallback callback = new NodeCallback(this, (byte) 12);
        CacheDrawNode cacheDrawNode = new CacheDrawNode(new DrawCacheScope(), callback);
        // The cache node must be registered through delegate to join this node's chain, and its
        // callback refers back to this node.
        this.delegate(cacheDrawNode);
        this.stateHolder = cacheDrawNode;
    }

    @Override
    public final boolean shouldClip() {
        return false;
    }

    @Override
    public final boolean isOpaque() {
        return false;
    }

    @Override
    public final void draw(DrawReceiver receiver) {
        ShapeDrawing.applyShape(receiver, this.borderShape);
    }
}

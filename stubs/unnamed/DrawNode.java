package unnamed;

/** Stand-in for Compose's DrawModifierNode (with the clip/opaque hints); the stand-in draws nothing. */
public interface DrawNode {
    boolean shouldClip();

    boolean isOpaque();

    void draw(DrawReceiver receiver);
}

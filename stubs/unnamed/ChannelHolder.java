package unnamed;

/** Stand-in for a kind-coded holder of one value (kind 9: the drag-and-drop event of a drag callback). */
public final class ChannelHolder {
    public final Object value;
    public final byte kind;

    public ChannelHolder(Object value, byte kind) {
        this.value = value;
        this.kind = kind;
    }

    /** Kind 3 (value = the draw context): DrawTransform.scale about the centre of size; nothing is drawn in the stand-in. */
    public void scale(float scaleX, float scaleY, long size) {
    }
}

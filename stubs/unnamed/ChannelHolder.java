package unnamed;

/** Stand-in for a kind-coded holder of one value (kind 9: the drag-and-drop event of a drag callback). */
public final class ChannelHolder {
    public final Object value;
    public final byte kind;

    public ChannelHolder(Object value, byte kind) {
        this.value = value;
        this.kind = kind;
    }
}

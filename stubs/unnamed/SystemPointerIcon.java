package unnamed;

/** Stand-in for Compose's AndroidPointerIconType: a system pointer icon type. */
public final class SystemPointerIcon implements PointerIconSpec {
    public final int type;

    public SystemPointerIcon(int type) {
        this.type = type;
    }
}

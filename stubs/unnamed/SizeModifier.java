package unnamed;

/** Stand-in for Compose's size, padding and alignment modifier elements: what they set, not used. */
public final class SizeModifier implements BaseMarker {
    public final String kind;
    public final Object value;

    public SizeModifier(String kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    static BaseMarker on(Modifier modifier, String kind, Object value) {
        return (modifier == null ? ModifierRoot.INSTANCE : modifier).then(new SizeModifier(kind, value));
    }
}

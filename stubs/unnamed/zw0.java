package unnamed;

/** Stand-in for Compose's Selectable: e() its text, c its layout provider. */
public class zw0 {
    public u90 c;

    public Object e() {
        return null;
    }
}

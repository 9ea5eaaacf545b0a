package unnamed;

/** Stand-in for emoji2's flatbuffer metadata item (a = field offset, h = buffer, e = position). */
public class ys0 {
    public Object h;
    public int e;

    public int a(int field) {
        return 0;
    }
}

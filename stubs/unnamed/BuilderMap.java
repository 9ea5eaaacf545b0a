package unnamed;

/** Stand-in for Kotlin's MapBuilder as its iterators read it: slots (keys, values, presence), length, modCount. */
public class BuilderMap {
    public Object[] keys = new Object[8];
    public Object[] values = new Object[8];
    public int[] presenceArray = new int[8];
    public int length;
    public int modCount;
}

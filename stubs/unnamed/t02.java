package unnamed;

/** Stand-in for a library storage holder (e = its value). */
public class t02 {
    public Object e;
}

package unnamed;

/** Stand-in for a traversed node that wraps an element. */
public class Wrapper implements Entry {
    public ShapeElement item;
}

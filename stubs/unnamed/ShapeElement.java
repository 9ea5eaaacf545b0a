package unnamed;

/** Stand-in for the element a Wrapper node holds. */
public class ShapeElement {
}

package unnamed;

/** Stand-in for the legacy text field's state as its semantics read it: the shown (transformed) text. */
public class StyleHolder {
    public String text;
}

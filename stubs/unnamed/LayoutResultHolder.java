package unnamed;

/** Stand-in for Compose's TextLayoutResultProxy (its result). */
public class LayoutResultHolder {
    public TextLayout result;
}

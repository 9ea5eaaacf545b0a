package unnamed;

/** Stand-in for TextFieldPreparedSelectionState: the remembered cached x position for up/down moves. */
public final class KeyStateHolder {
    public float cachedX = Float.NaN;
}

package unnamed;

/** Stand-in for Compose's ImeAction (boxed). */
public final class MaxLinesValue {
    public final int value;

    public MaxLinesValue(int value) {
        this.value = value;
    }
}

package unnamed;

/** Stand-in for Compose's ScrollState: its position; nothing scrolls here. */
public class ScrollState {
    public int value;
}

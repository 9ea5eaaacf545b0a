package unnamed;

/** Stand-in for Compose's LookaheadPassDelegate: whether it is placed (the stand-in runs no lookahead). */
public class LookaheadPass {
    public boolean placed;

    public void setPlaced(boolean placed) {
        this.placed = placed;
    }
}

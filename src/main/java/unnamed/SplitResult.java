package unnamed;

/** Model output split into the visible answer and the thinking; inProgress while reasoning is still open. */
public final class SplitResult {
    public final String visible;
    public final String thinking;
    public final boolean inProgress;

    public SplitResult(String visible, String thinking, boolean inProgress) {
        this.visible = visible;
        this.thinking = thinking;
        this.inProgress = inProgress;
    }
}

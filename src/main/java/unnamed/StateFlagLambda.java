package unnamed;

/** Shows or hides what a Boolean state cell stands for (the performance settings). */
public final class StateFlagLambda extends StateToggle {
    public StateFlagLambda(MutableStateCell cell, byte kind) {
        super(cell, kind);
    }
}

package unnamed;

/** Stand-in for an animated entry keyed by int: its state, animation, owner and running job. */
public final class AnimationEntry {
    public EntryState state = EntryState.Added;
    public final Animation animation = new Animation();
    public hm1 owner;
    public TaskHandle job;

    /** The entry's animation: whether it runs and its value. */
    public static final class Animation {
        public final ValueCell runningState = new ValueCell(Boolean.FALSE);
        public final ValueCell value = new ValueCell(0.0f);

        public Object currentValue() {
            return value.getValue();
        }
    }
}

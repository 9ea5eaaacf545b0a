package unnamed;

/** Stand-in for the owner of a delayed task (the event loop) and of a back callback (its release action). */
public class TaskOwner {
    public Runnable releaseAction;
}

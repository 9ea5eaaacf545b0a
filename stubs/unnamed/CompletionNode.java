package unnamed;

/** Stand-in for kotlinx.coroutines' JobNode: a completion handler bound to its job. */
public abstract class CompletionNode {
    public OwnerJob job;

    public OwnerJob getOwnerJob() {
        return job;
    }

    public abstract void invoke(Throwable cause);
}

/*
 * A task that starts disabled with the given back-handling info and, when handled, runs the
 * owner's releaseAction.
 */
package unnamed;

public final class ReleaseTask extends TaskBase {
    public final TaskOwner owner;

    public ReleaseTask(TaskOwner taskOwner, BackHandlerInfo backCancellation) {
        this.owner = taskOwner;
        super.info = backCancellation;
        super.enabled = false;
    }

    @Override
    public final void handle() {
        this.owner.releaseAction.run();
    }
}

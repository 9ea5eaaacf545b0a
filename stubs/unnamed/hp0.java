package unnamed;

/** Stand-in name for androidx.lifecycle's LifecycleRegistry: the owner's current state, moved by events. */
public class hp0 {
    public final fp0 owner;
    public final boolean enforceMainThread;
    public String state = "INITIALIZED";

    public hp0(fp0 owner, boolean enforceMainThread) {
        this.owner = owner;
        this.enforceMainThread = enforceMainThread;
    }

    /** handleLifecycleEvent, given the state the event leads to. */
    public void moveTo(String state) {
        this.state = state;
    }

    /** Releases a token taken by a node's work (ImportCoroutine block 15); nothing is held here. */
    public void f(Object token) {
    }
}

package unnamed;

/** Stand-in for AndroidX's back callback: enabled flag, info, handle. */
public abstract class TaskBase {
    public Object info;
    public boolean enabled;

    public abstract void handle();
}

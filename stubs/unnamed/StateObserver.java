package unnamed;

/** Stand-in for AndroidX's LifecycleEventObserver. */
public interface StateObserver {
    void onStateChanged(LifecycleSource source, LifecycleEvent event);
}

package unnamed;

/** Stand-in for AndroidX's LifecycleOwner. */
public interface LifecycleSource {
    LifecycleHandle lifecycle();
}

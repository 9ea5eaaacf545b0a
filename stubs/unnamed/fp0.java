package unnamed;

/** Stand-in name for androidx.lifecycle's LifecycleOwner: g() is its lifecycle. */
public interface fp0 {
    hp0 g();
}

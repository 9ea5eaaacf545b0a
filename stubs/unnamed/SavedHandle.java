package unnamed;

/** Stand-in for AndroidX's SavedStateHandle as its controller reads it: state.value is its provider. */
public final class SavedHandle {
    public final MutableRef state = new MutableRef();
}

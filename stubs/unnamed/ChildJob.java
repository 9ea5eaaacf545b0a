package unnamed;

/** Stand-in for kotlinx.coroutines' ChildHandle: a registration the parent can be told through. */
public interface ChildJob extends Registration {
}

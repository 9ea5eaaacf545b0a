package unnamed;

/** Stand-in for the type of the value SuspendLambdaState keeps across its suspension. */
public interface od0 {
}

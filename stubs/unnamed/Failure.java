package unnamed;

/** Stand-in name for Kotlin's Result.Failure, the same class as qc1. */
public final class Failure extends qc1 {
    public Failure(Throwable e) {
        super(e);
    }
}

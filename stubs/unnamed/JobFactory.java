package unnamed;

/** Stand-in for kotlinx's job factories. */
public final class JobFactory {
    private JobFactory() {
    }

    public static SupervisorHandle supervisor() {
        return new SupervisorHandle(kotlinx.coroutines.SupervisorKt.SupervisorJob(null));
    }
}

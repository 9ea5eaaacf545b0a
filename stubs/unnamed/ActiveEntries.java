package unnamed;

/** Stand-in for Compose runtime entries held by TaskState's second form. */
public final class ActiveEntries {
}

package unnamed;

/** Stand-in for Kotlin's ArrayDeque (addLast, removeLast, isEmpty). */
public final class WorkQueue extends java.util.ArrayDeque<Object> {
}

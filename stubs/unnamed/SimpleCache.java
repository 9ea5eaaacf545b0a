package unnamed;

/** Stand-in for an unknown cache (ServiceHolder; nothing reads it). */
public final class SimpleCache {
}

package unnamed;

/** Stand-in for a Compose node queued for invalidation (l = its attached owner, or null). */
public class el0 {
    public Object l;
}

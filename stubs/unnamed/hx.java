package unnamed;

/** Stand-in for Compose's keyboard controller implementation (a = hide). */
public class hx implements rp1 {
    public void a() {
    }
}

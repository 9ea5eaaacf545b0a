package unnamed;

/** Stand-in for a holder of a pending handle (field f). */
public class wv0 {
    public Object f;
}

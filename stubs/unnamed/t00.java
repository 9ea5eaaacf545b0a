package unnamed;

/** Stand-in for Compose's drag-delta event (a: the packed delta). */
public class t00 extends u00 {
    public long a;
}

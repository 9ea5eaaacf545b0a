package unnamed;

/** Stand-in name for Compose's Placeable (e = width, f = height); see Segment. */
public class f71 {
    public int e;
    public int f;
}

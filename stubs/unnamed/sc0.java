package unnamed;

/** Stand-in for the text-field node whose font resolution state (z) FontResolutionCheck requires. */
public class sc0 {
    public Object z;
}

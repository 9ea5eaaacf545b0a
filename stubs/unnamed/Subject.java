package unnamed;

/** Stand-in for a traversed node with an enabled flag. */
public class Subject {
    public boolean enabled;
}

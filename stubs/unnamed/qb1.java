package unnamed;

/** Stand-in for Kotlin's Ref.ObjectRef (element f). */
public class qb1 {
    public Object f;
}

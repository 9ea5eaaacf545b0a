package unnamed;

/** Stand-in for a library marker interface (its members are declared where they are called). */
public interface dp1 extends MutationPolicy {
    boolean c(Object a, Object b);
}

package unnamed;

/** Stand-in for Kotlin's FunctionReferenceImpl under this name. */
public abstract class adaptation extends FunctionReferenceBase {
    public adaptation(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}

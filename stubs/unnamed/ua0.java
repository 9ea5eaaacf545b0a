package unnamed;

/** Stand-in for Kotlin's FunctionReferenceImpl under its short name. */
public abstract class ua0 extends FunctionReferenceBase {
    public ua0(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}

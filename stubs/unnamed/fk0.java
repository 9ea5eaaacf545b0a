package unnamed;

/** Stand-in name for Kotlin's Lambda base class (a lambda that knows its arity). */
public abstract class fk0 extends kotlin.jvm.internal.Lambda<Object> {
    public fk0(int arity) {
        super(arity);
    }
}

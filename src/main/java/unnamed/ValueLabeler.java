package unnamed;

/** The label of a context size: the number of tokens. */
public final class ValueLabeler implements Function1Lambda {
    public final byte kind;

    public ValueLabeler(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        return String.valueOf(value);
    }
}

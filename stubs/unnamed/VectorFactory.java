package unnamed;

import kotlin.jvm.functions.Function1;

/** Stand-in for compose-animation's kind-coded conversion/size lambdas (toVector, fromVector, initial sizes); the value passes through. */
public final class VectorFactory implements Function1 {
    public static final VectorFactory toVector = new VectorFactory(1, (byte) 0);
    public static final VectorFactory fromVector = new VectorFactory(1, (byte) 1);

    public final int arity;
    public final byte kind;

    public VectorFactory(int arity, byte kind) {
        this.arity = arity;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        return value;
    }
}

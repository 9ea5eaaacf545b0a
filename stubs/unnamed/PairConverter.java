package unnamed;

import kotlin.jvm.functions.Function1;

/** Stand-in for compose-animation's TwoWayConverter. */
public final class PairConverter {
    public final Function1 convertToVector;
    public final Function1 convertFromVector;

    public PairConverter(Function1 convertToVector, Function1 convertFromVector) {
        this.convertToVector = convertToVector;
        this.convertFromVector = convertFromVector;
    }
}

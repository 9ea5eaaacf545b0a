package unnamed;

/** Stand-in for compose-animation's TwoWayConverter. */
public final class PairConverter {
    public final Function1Lambda convertToVector;
    public final Function1Lambda convertFromVector;

    public PairConverter(Function1Lambda convertToVector, Function1Lambda convertFromVector) {
        this.convertToVector = convertToVector;
        this.convertFromVector = convertFromVector;
    }
}

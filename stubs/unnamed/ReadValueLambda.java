package unnamed;

/** Stand-in for the snapshot read of a text field value. */
public final class ReadValueLambda {
    public ReadValueLambda(TextFieldSource source, int kind) {
    }
}

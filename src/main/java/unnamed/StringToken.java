package unnamed;

/** A PDF string operand (literal or hex) as the content readers test it: its raw bytes. */
public class StringToken {
    public final byte[] bytes;

    public StringToken(byte[] bytes) {
        this.bytes = bytes;
    }
}

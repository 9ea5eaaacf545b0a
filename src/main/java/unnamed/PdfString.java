package unnamed;

/** The parser's name for a PDF string; one object with StringToken. */
public final class PdfString extends StringToken {
    public PdfString(byte[] bytes) {
        super(bytes);
    }
}

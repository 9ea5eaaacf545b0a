package unnamed;

/** The parser's name for a PDF operator; one object with OperatorToken. */
public final class PdfOperator extends OperatorToken {
    public PdfOperator(String text) {
        super(text);
    }
}

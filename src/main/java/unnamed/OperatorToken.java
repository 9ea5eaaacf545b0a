package unnamed;

/** A PDF keyword or content-stream operator (Tj, BT, R, endbfchar...); its text under the names the readers use. */
public class OperatorToken {
    public final String operator;
    public final String name;
    public final String text;

    public OperatorToken(String operator) {
        this.operator = operator;
        this.name = operator;
        this.text = operator;
    }

    @Override
    public String toString() {
        return operator;
    }
}

package unnamed;

/** HtmlTokenizer token kinds, in the order the readers switch on. */
public enum TokenType {
    Start, End, Text, Done
}

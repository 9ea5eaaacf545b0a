package unnamed;

/** The generator's progress on one answer: when the first piece came, the text so far, the piece count, and a stop request. */
public final class AnswerProgress {
    public long firstPieceAtMillis;
    public String partialText = "";
    public int pieceCount;
    public boolean stopped;
}

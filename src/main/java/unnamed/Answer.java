package unnamed;

import java.util.Collections;

/** The answer being written: its phase, question, sources, thinking, time left and text so far. */
public final class Answer {
    public final MutableStateCell phase = new ValueCell(ReadState.LoadingModel);
    public final MutableStateCell question;
    /** The cited sources (SourceItem). */
    public final MutableStateCell sources = new ValueCell(Collections.emptyList());
    /** The thinking text. */
    public final MutableStateCell details = new ValueCell("");
    /** Seconds left (Integer), null while unknown. */
    public final MutableStateCell secondsLeft = new ValueCell(null);
    /** Estimated total seconds (Double), null while unknown. */
    public final MutableStateCell estimate = new ValueCell(null);
    /** Fraction done (Float); negative while unknown. */
    public final MutableStateCell progress = new ValueCell(-1.0f);
    public final MutableStateCell text = new ValueCell("");

    public Answer(String question) {
        this.question = new ValueCell(question);
    }

    public String answerText() {
        return (String) text.getValue();
    }
}

package unnamed;

/** The phase of an answer being written. */
public enum ReadState {
    LoadingModel, TranslatingQuery, Searching, ReadingPrompt, Thinking, Writing, ReadingDocumentParts
}

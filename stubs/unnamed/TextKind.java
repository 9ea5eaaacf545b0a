package unnamed;

/** Stand-in for the kind of text a selection toolbar serves. */
public enum TextKind {
    StaticText, EditableText
}

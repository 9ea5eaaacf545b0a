package unnamed;

/** What a picker gave for a library: picked files (DocumentList) or a picked folder (FolderPayload). */
public abstract class EventPayload {
}

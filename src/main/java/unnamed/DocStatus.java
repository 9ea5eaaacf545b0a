package unnamed;

/** A library document's reading state (also named Status and DocumentStatus by its readers). */
public enum DocStatus {
    Ok,
    Failed
}

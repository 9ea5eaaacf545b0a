package unnamed;

import java.util.Map;

/** A PDF dictionary: its entries by key name. Compared by identity, so page nodes can be kept in a visited set. */
public final class PdfDictionary {
    public final Map entries;

    public PdfDictionary(Map entries) {
        this.entries = entries;
    }
}

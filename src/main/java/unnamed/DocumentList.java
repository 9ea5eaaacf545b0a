/*
 * Carries the documents picked for a library as the picker's payload.
 */
package unnamed;

import java.util.List;

/** Picked documents (DocumentRef). */
public final class DocumentList extends EventPayload {
    public final List documents;

    public DocumentList(List documents) {
        this.documents = documents;
    }
}

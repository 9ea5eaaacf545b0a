package unnamed;

import java.lang.ref.Reference;

/** Stand-in for a list of references over an array. */
public final class ReferenceList {
    public final Reference[] items;

    public ReferenceList(Reference[] items) {
        this.items = items;
    }
}

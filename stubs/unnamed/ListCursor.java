package unnamed;

import java.util.ListIterator;

/** Stand-in name for a SnapshotStateList's list iterator. */
public interface ListCursor extends ListIterator<Object> {
}

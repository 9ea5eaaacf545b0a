/*
 * Joins List and MutableCollectionMarker into one type without adding members.
 */
package unnamed;

import java.util.List;

public interface MutableListView extends List, MutableCollectionMarker {
}

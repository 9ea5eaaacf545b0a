/*
 * Traversal visitor whose behavior is picked by kind, with each kind writing what it finds into
 * the shared MutableRef. The return value steers the walk: kinds 0 to 3 return a Boolean, where
 * true continues and false stops, as kinds 1 and 3 use it. The default kind returns a
 * TraversalResult.
 */
package unnamed;

import java.util.List;

public final class TraversalCallback implements ResultCallback {

    /**
     * which callback this instance runs
     */
    public final byte kind;
    /**
     * holder the result is captured into
     */
    public final MutableRef state;

    public TraversalCallback(MutableRef state, byte kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object p1) {
        switch (kind) {

            // Records the visited value and always continues, so after a full walk the ref holds
            // the last value seen.
            case 0: {
                state.value = p1;
                return Boolean.TRUE;
            }

            case 1: { // stops at the first child whose status is "waiting"
                Item child = (Item) p1;
                String status = child.getStatus();
                boolean assigned = Strings.areEqual(
                        status, "waiting");
                if (assigned) state.value = child;
                return !assigned;
            }

            case 2: {
                Subject child = (Subject) p1;
                Object current = state.value;
                // Only the first enabled subject is kept; once the ref is set, later subjects
                // leave it unchanged.
                if (current == null && child.enabled) {
                    state.value = child;
                } else if (current != null) {
                    child.getClass();
                }
                return Boolean.TRUE;
            }

            case 3: { // stops at the first ready holder
                if (((Holder) p1).inner.ready) {
                    state.value = p1;
                    return Boolean.FALSE;
                }
                return Boolean.TRUE;
            }

            default: { // collects every item into a list
                Entry child = (Entry) p1;
                child.getClass();
                ShapeElement data = ((Wrapper) child).item;

                MutableRef r = state;
                List results = (List) r.value;

                if (results != null) {
                    results.add(data);
                } else {
                    // The list is created on the first item, so the ref stays null when nothing is
                    // visited. SkipSubtree keeps an entry's children from being collected.
                    List created = Collections2.asMutableList(new ShapeElement[]{data});
                    results = created;
                }
                r.value = results;

                return TraversalResult.SkipSubtreeAndContinueTraversal;
            }
        }
    }
}

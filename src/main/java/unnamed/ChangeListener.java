/*
 * Receives notice of a change from a ChangeSource together with an integer value.
 */
package unnamed;

public interface ChangeListener {
    void onChanged(ChangeSource changeSource, int i);
}

package unnamed;

import java.util.ArrayList;

/** Stand-in for AndroidX's Lifecycle: its observers. */
public class LifecycleHandle {
    public final ArrayList<StateObserver> observers = new ArrayList<>();

    /**
     * Only stores the observer, unlike AndroidX, which sends it events up to the current state.
     */
    public void addObserver(StateObserver observer) {
        observers.add(observer);
    }

    public void removeObserver(StateObserver observer) {
        observers.remove(observer);
    }
}

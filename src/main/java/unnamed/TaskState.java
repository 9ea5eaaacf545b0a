/*
 * Holds a lock, entries, waiters and an isActive flag that starts true. The no-argument
 * constructor makes a fresh lock object and two empty ArrayLists, and the other constructor stores
 * the given cache and entry objects instead.
 */
package unnamed;

import java.util.ArrayList;

public final class TaskState {
    public final Object lock;
    public Object entries;
    public Object waiters;
    public boolean isActive;

    public TaskState() {
        this.lock = new Object();
        this.entries = new ArrayList();
        this.waiters = new ArrayList();
        this.isActive = true;
    }

    public TaskState(ComposeCache composer, TrailingEntries trailingEntries, ActiveEntries activeEntries) {
        this.lock = composer;
        this.entries = trailingEntries;
        this.waiters = activeEntries;
        this.isActive = true;
    }
}

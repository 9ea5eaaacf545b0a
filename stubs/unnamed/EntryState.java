package unnamed;

/** Stand-in for the state of an animated entry (order as the switch on ordinal reads it). */
public enum EntryState {
    Added,
    Removing,
    Removed,
    Interrupted
}

package unnamed;

/** A picker's result on its way to the service: what it is for, the library it names, and what was picked. */
public final class LibraryEvent {
    public final long id;
    public final LibraryAction action;
    public final String name;
    public final EventPayload payload;

    public LibraryEvent(long id, LibraryAction action, String name, EventPayload payload) {
        this.id = id;
        this.action = action;
        this.name = name;
        this.payload = payload;
    }
}

package unnamed;

/** Stand-in for the event kind an ObjectListener receives. */
public interface ObserverEvent {
}

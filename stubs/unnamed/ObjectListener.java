package unnamed;

/** Stand-in for a state observer told of each affected object. */
public interface ObjectListener {
    void onEvent(ObserverEvent event, Object affected);
}

package unnamed;

/** Stand-in for the receiver of a node's draw (ContentDrawScope); nothing is drawn. */
public interface DrawReceiver {
}

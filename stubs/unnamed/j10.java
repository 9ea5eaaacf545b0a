package unnamed;

/** Stand-in for Compose's draggable node: y is its event channel (u = receive). */
public class j10 {
    public Receiver y;

    public interface Receiver {
        Object u(Object continuation);
    }
}

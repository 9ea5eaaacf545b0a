package unnamed;

/** Stand-in for Compose's PointerInputScope. */
public interface PointerScope {
}

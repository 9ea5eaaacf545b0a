package unnamed;

/** Stand-in name for Compose's PopupProperties; stored, not used. */
public interface x81 {
}

package unnamed;

/** Stand-in for Compose's MutableInteractionSource as a clickable node takes it; nothing is called on it. */
public interface SettingScope {
}

package unnamed;

/** Stand-in for Compose's SemanticsPropertyReceiver. */
public interface SettingsWriter {
}

package unnamed;

/** Stand-in for Compose's SemanticsPropertyReceiver. */
public interface SettingsWriter {
    /** Sets a semantics property (the stand-in keeps no semantics, so nothing is stored by default). */
    default void set(SettingKey key, Object value) {
    }
}

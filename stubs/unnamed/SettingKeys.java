package unnamed;

/** Stand-in for Compose's SemanticsProperties used here: Selected. */
public final class SettingKeys {
    public static final SettingKey ENABLED = new SettingKey("Selected");

    private SettingKeys() {
    }
}

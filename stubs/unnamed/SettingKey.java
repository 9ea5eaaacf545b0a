package unnamed;

/** Stand-in for Compose's SemanticsPropertyKey: a named semantics property. */
public final class SettingKey {
    public final String name;

    public SettingKey(String name) {
        this.name = name;
    }
}

package unnamed;

/** Stand-in for the delegated semantics properties table (its entries are only read for the property name). */
public final class SettingProperties {
    public static final PropertyRef[] properties = new PropertyRef[32];

    private SettingProperties() {
    }
}

package unnamed;

/** Stand-in for Compose's semantics modifier node base: writeSettings applies the semantics. */
public abstract class Collector {
    public abstract void writeSettings(SettingsWriter writer);
}

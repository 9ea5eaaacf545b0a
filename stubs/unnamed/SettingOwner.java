package unnamed;

/** Stand-in for Compose's IndicationNodeFactory; the stand-in draws no indication. */
public interface SettingOwner {
}

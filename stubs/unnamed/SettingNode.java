package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Stand-in for foundation's ClickableNode: interaction source, indication, enabled, label, role and
 * the click action (a Function0); subclasses write their semantics in applySettings.
 */
public abstract class SettingNode extends nv0 {
    public final SettingScope interactionSource;
    public final SettingOwner indication;
    public boolean useLocalIndication;
    public boolean clickEnabled;
    public String label;
    public SettingState role;
    public Function0 onClick;

    public SettingNode(SettingScope interactionSource, SettingOwner indication, boolean useLocalIndication,
            boolean enabled, String label, SettingState role, Function0 onClick) {
        this.interactionSource = interactionSource;
        this.indication = indication;
        this.useLocalIndication = useLocalIndication;
        this.clickEnabled = enabled;
        this.label = label;
        this.role = role;
        this.onClick = onClick;
    }

    public abstract void applySettings(SettingsWriter writer);
}

/*
 * A setting node carrying one mutable boolean. applySettings boxes the current value of enabled
 * and writes it to the given writer under SettingKeys.ENABLED, while construction only forwards
 * its arguments to SettingNode.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class BooleanSettingNode extends SettingNode {
    public boolean enabled;

    public BooleanSettingNode(final SettingScope scope, final SettingOwner owner, final boolean isGreyedOut, final boolean isVisible, final String label, final SettingState state, final Function0 trailing) {
        super(scope, owner, isGreyedOut, isVisible, label, state, trailing);
    }

    @Override
    public final void applySettings(SettingsWriter writer) {
        boolean value = this.enabled;
        SettingKey key = SettingKeys.ENABLED;
        PropertyRef property = SettingProperties.properties[23];
        Boolean boxed = value;
        writer.set(key, boxed);
    }
}

package unnamed;

/** Stand-in for Compose's Role (a semantics role); stored, not used. */
public final class SettingState {
    public final int value;

    public SettingState(int value) {
        this.value = value;
    }
}

package unnamed;

/** Stand-in for the legacy text field's IME state. */
public class ImeState {
}

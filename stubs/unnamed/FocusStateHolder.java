package unnamed;

/** Stand-in for the legacy text field's focus requester. */
public class FocusStateHolder {
}

package unnamed;

/** Stand-in for Compose's autofill ContentType values a text field sets. */
public enum ImeActionType {
    EMAIL_ADDRESS,
    PASSWORD,
    PHONE_NUMBER
}

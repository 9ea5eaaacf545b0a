package unnamed;

/** Stand-in for Compose's TextInputSession (the platform input connection): update old/new value. */
public interface TextInputClient {
    void update(TextFieldValue oldValue, TextFieldValue newValue);
}

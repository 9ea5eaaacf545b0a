package unnamed;

/** Stand-in name for Kotlin's Function0, read through read(). */
public interface StateReader extends TranslationValueHolder {
    default Object read() {
        return invoke();
    }
}

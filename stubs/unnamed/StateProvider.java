package unnamed;

/** Stand-in name for Kotlin's Function0, read through get(). */
public interface StateProvider extends TranslationValueHolder {
    default Object get() {
        return invoke();
    }
}

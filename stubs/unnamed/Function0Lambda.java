package unnamed;

/** Stand-in name for Kotlin's Function0. */
public interface Function0Lambda extends TranslationValueHolder {
}

package unnamed;

/** Stand-in name for Kotlin's Function0. */
public interface Func0 extends TranslationValueHolder {
}

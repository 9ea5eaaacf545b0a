package unnamed;

/** Stand-in name for Kotlin's Function0. */
public interface TranslationValueHolder extends kotlin.jvm.functions.Function0<Object> {
    @Override
    Object invoke();
}

package unnamed;

/** Stand-in for a composable content block given a value supplier (ActionDispatcher's dispatcher); nothing in the first commit makes one. */
public interface ContentBlock {
    void content(TranslationValueHolder supplier, Composer composer, int changed);
}

package unnamed;

/** Stand-in for a library popup's content, given its dismiss action. */
public interface VisibilityContent {
    void draw(TranslationValueHolder onDismiss, Composer composer, int changed);
}

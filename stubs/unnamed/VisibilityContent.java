package unnamed;

import kotlin.jvm.functions.Function0;

/** Stand-in for a library popup's content, given its dismiss action. */
public interface VisibilityContent {
    void draw(Function0 onDismiss, Composer composer, int changed);
}

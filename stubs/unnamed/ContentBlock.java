package unnamed;

import kotlin.jvm.functions.Function0;

/** Stand-in for a composable content block given a value supplier (ActionDispatcher's dispatcher); nothing in the first commit makes one. */
public interface ContentBlock {
    void content(Function0 supplier, Composer composer, int changed);
}

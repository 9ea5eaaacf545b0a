/*
 * A single shared instance of a ComposeUtils subclass that adds no members of its own.
 */
package unnamed;

public final class EmptyContent extends ComposeUtils {
    public static final EmptyContent INSTANCE = new EmptyContent();
}

/*
 * Shared FilterBase subclass with no members of its own, reached through INSTANCE.
 */
package unnamed;

public final class StubFilter extends FilterBase {
    public static final StubFilter INSTANCE = new StubFilter();

}

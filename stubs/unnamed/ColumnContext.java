package unnamed;

/** Stand-in for Compose's ColumnScopeInstance: the receiver given to column, card, row and item content. */
public final class ColumnContext implements ColumnScope, CardScope, ReceiverScope {
    public static final ColumnContext INSTANCE = new ColumnContext();

    private ColumnContext() {
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        throw new UnsupportedOperationException("a scope, not content");
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        throw new UnsupportedOperationException("a scope, not content");
    }
}

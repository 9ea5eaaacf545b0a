/*
 * Handles every throwable by passing it to ComposeUtils.report with the inherited handler and
 * always returning true.
 */
package unnamed;

public class ThrowableHandler extends ThrowableBase {
    @Override
    public final boolean handle(Throwable throwable) {
        ComposeUtils.report(handler, throwable);
        return true;
    }

    public ThrowableHandler(ExceptionScope handler, boolean idle) {
        super(handler, idle);
    }
}

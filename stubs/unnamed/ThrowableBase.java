package unnamed;

/** Stand-in for kotlinx.coroutines' AbstractCoroutine as launch's coroutine: a real job whose failures go to handle. */
public abstract class ThrowableBase extends kotlinx.coroutines.AbstractCoroutine<Object> {
    public final ExceptionScope handler;

    public ThrowableBase(ExceptionScope handler, boolean active) {
        super(handler, true, active);
        this.handler = handler;
    }

    public boolean handle(Throwable throwable) {
        return false;
    }

    @Override
    protected boolean handleJobException(Throwable exception) {
        return handle(exception);
    }
}

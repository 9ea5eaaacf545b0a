package unnamed;

import java.util.concurrent.CancellationException;

/** Stand-in for a CancellationException made without a stack trace (Compose's PlatformOptimizedCancellationException). */
public class m71 extends CancellationException {
    public m71(String message, byte defaults) {
        super(message);
    }

    @Override
    public Throwable fillInStackTrace() {
        setStackTrace(new StackTraceElement[0]);
        return this;
    }
}

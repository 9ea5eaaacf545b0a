package unnamed;

import kotlin.jvm.functions.Function1;

/** Stand-in for the current snapshot read-observation session (none in the stand-in: reads are not observed per snapshot). */
public final class Trace_androidKt {
    private static TraceSession current;

    private Trace_androidKt() {
    }

    public static TraceSession getTracer() {
        return current;
    }

    /** Makes session current and returns the previous one. */
    public static TraceSession setTracer(TraceSession session) {
        TraceSession previous = current;
        current = session;
        return previous;
    }

    public static void restoreTracer(TraceSession session, TraceSession previous, Function1 observer) {
        current = previous;
    }
}

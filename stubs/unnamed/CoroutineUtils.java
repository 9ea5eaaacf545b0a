package unnamed;

import java.io.Closeable;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** Stand-in grab-bag for renamed Compose runtime and Kotlin helpers (updateChangedFlags, throwOnFailure, closeFinally, context plus). */
public class CoroutineUtils {
    private static final int LOW_BITS = 0x12492492;
    private static final int HIGH_BITS = LOW_BITS << 1;

    public CoroutineUtils() {
    }

    /** Compose's updateChangedFlags: a "same" bit pair becomes "changed" is kept, others pass through. */
    public static int updateChangedFlags(int flags) {
        int low = flags & LOW_BITS;
        int high = flags & HIGH_BITS;
        return (flags & ~(LOW_BITS | HIGH_BITS)) | (low | (high >> 1)) | ((low << 1) & high);
    }

    public static int updateFlags(int flags) {
        return updateChangedFlags(flags);
    }

    public static int changedFlags(int flags) {
        return updateChangedFlags(flags);
    }


    /** CoroutineContext.plus. */
    public static CoroutineContext plus(SupervisorHandle job, CoroutineContext context) {
        return job.job.plus(context);
    }

    /** Closes after a failure, keeping the first throwable (Kotlin's closeFinally). */
    public static void closeFinally(Closeable closeable, Throwable cause) {
        if (closeable == null) {
            return;
        }
        try {
            closeable.close();
        } catch (Throwable closeError) {
            if (cause != null) {
                cause.addSuppressed(closeError);
            }
        }
    }

    /** Rethrows the failure a resumed continuation was given (Kotlin's throwOnFailure). */
    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    /** Material3's TextField: records its value and change callback on a node; the label is shown above. */
    public static void textField(String value, Function1 onValueChange, Object colors, boolean readOnly, Object textStyle,
            Object keyboard, Object label, Object placeholder, Object leading, Object trailing, boolean singleLine, int maxLines,
            int minLines, Object interactionSource, Object shape, Composer composer, int changed, int changed1, int mask) {
        composer.startNode();
        composer.createNode(null);
        Slots.run(label, composer);
        composer.leaf("field").textInput(value, onValueChange);
        composer.endGroup(true);
    }

    /** The answer-language panel (a restart of a library panel): the language and its action. */
    public static void languagePanel(ChatService chatService, Language language, Float progress, Function0 onClick,
            Composer composer, int changed) {
        Slots.node(composer, null, onClick, true, null).text = language == null ? null : language.name;
    }

    /** The composable LambdaWrapper's tag 2 restarts; nothing in the first commit builds that wrapper, so it shows nothing. */
    public static void invokeContent(Function0 action, FontStyle style, ContentSpec spec, long windowStart,
            long windowEnd, ContentExtras extras, Composer composer, int changed) {
    }

    /** CoroutineContext.plus under the TaskContext names. */
    public static TaskContext plus(TaskContext a, TaskContext b) {
        return new ContextRef(a.asContext().plus(b.asContext()));
    }

    public static TaskContext plus(SupervisorHandle job, TaskContext context) {
        return new ContextRef(job.job.plus(context.asContext()));
    }

    /** Element.get: an element without that key gives null. */
    public static TaskContextElement get(TaskContextElement element, TaskContextKey key) {
        return null;
    }

    /** Element.minusKey: an element without that key stays. */
    public static TaskContext minusKey(TaskContextElement element, TaskContextKey key) {
        return element;
    }

    /** Channel(capacity) as a change signal. */
    public static SignalChannel channel(int capacity, int overflow, Object onUndelivered) {
        return new SignalChannel();
    }

    /** Kotlin's lazy(initializer) (synchronized). */
    public static kotlin.Lazy lazy(kotlin.jvm.functions.Function0 initializer) {
        return kotlin.LazyKt.lazy(initializer);
    }
}

package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Mixed static holder of the app's UI helpers. actionPanel: the panel ActionFunction restarts;
 * nothing in the first commit builds one, so it shows nothing.
 */
public final class AppHelpers {
    private AppHelpers() {
    }

    public static void actionPanel(ChatService owner, String stage, ActionRequest request, Function0 first,
            Function0 second, Function1 onSuccess, Function1 onError, Function1 onCancel,
            Composer composer, int changed) {
    }

    /** Shows or hides a menu: the state's value. */
    public static void setVisible(MutableStateCell state, boolean visible) {
        state.setValue(visible);
    }

    /** kotlinx's launch with its defaults (the mask): a job for the block in the scope. */
    public static kotlinx.coroutines.Job launch(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context,
            Object block, int mask) {
        return kotlinx.coroutines.BuildersKt.launch(scope, context != null ? context : kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                kotlinx.coroutines.CoroutineStart.DEFAULT, (kotlin.jvm.functions.Function2) block);
    }
}

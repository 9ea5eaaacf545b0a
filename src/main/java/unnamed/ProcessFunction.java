/*
 * Captures the inputs of a process panel. When invoked with a Composer and an Integer, it renders
 * ProcessViews.panel with them and with flags derived from a fixed constant, then returns Unit.
 * All captured fields are final, so each call renders from the same values.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ProcessFunction implements Function2 {
    public final Function0 provider;
    public final LayoutModifier scope;
    public final boolean enabled;
    public final ItemParams params;
    public final ProcessListener listener;
    public final ProcessCallback callback;
    public final SessionEntry session;
    public final ColumnScope handler;

    public ProcessFunction(Function0 provider, LayoutModifier scope, boolean enabled,
                           ItemParams params, ProcessListener listener, ProcessCallback callback,
                           SessionEntry session, ColumnScope handler, int match) {
        this.provider = provider;
        this.scope = scope;
        this.enabled = enabled;
        this.params = params;
        this.listener = listener;
        this.callback = callback;
        this.session = session;
        this.handler = handler;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        // The Integer argument is only checked for null and for its type; it does not affect the
        // flags passed on.
        Composer composer = (Composer) arg1;
        ((Integer) arg2).getClass();
        int aligned = CoroutineUtils.updateFlags(100663345);
        ProcessViews.panel(this.provider, this.scope, this.enabled, this.params, this.listener,
                this.callback, this.session, this.handler,
                composer, aligned);
        return Unit.INSTANCE;
    }
}

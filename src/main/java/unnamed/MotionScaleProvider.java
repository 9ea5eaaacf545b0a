/*
 * A coroutine-context element that supplies an animation duration scale taken from the global
 * animator duration scale setting. The first getScaleFactor call obtains a state, shared per
 * Context, that follows the setting. It copies that state's value into scaleFactor and launches a
 * task on scope with the state. The stored job marks that setup as done, so later calls only read
 * scaleFactor. scope must be assigned before that first call.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;
import kotlin.jvm.functions.Function2;

public final class MotionScaleProvider implements MotionScale {
    public final Context context;
    public Scope scope;
    public ThrowableHandler job;
    public final ParcelableFloatState scaleFactor;

    public MotionScaleProvider(Context context) {
        this.context = context;
        // Holds 1.0 until the first getScaleFactor call copies in the setting's value.
        this.scaleFactor = new ParcelableFloatState(1.0f);
    }

    @Override
    public final TaskContext plus(TaskContext other) {
        return CoroutineUtils.plus(this, other);
    }

    @Override
    public final TaskContextElement get(TaskContextKey key) {
        return CoroutineUtils.get(this, key);
    }

    @Override
    public final Object fold(Function2 operation, Object initial) {
        // Treats this as a single element, so fold applies operation once with this as the
        // element.
        return operation.invoke(initial, this);
    }

    @Override
    public final TaskContext minusKey(TaskContextKey key) {
        return CoroutineUtils.minusKey(this, key);
    }

    @Override
    public final float getScaleFactor() {
        // The setup runs again on the next call whenever no job has been stored yet.
        if (this.job == null) {
            Context context = this.context;
            KeyedCache cache = ScaleCache.cache;
            StateValue state;
            // One shared animator-duration-scale state per context.
            synchronized (cache) {
                Object value = cache.get(context);
                // On a cache miss, it builds a flow of setting changes delivered through a content
                // observer whose handler runs on the main looper. It turns that flow into a state
                // on a supervisor plus the main dispatcher, seeded with the current setting and
                // defaulting to 1.0.
                if (value == null) {
                    ContentResolver contentResolver = context.getContentResolver();
                    Uri uriFor = Settings.Global.getUriFor("animator_duration_scale");
                    SignalChannel channel = CoroutineUtils.channel(-1, 6, null);
                    Handler handler = Handler.createAsync(Looper.getMainLooper());
                    UriChangeObserver observer = new UriChangeObserver(channel, handler);
                    SettingChangesBlock changes = new SettingChangesBlock(contentResolver, uriFor, observer, channel, context, null);
                    FlowWrapper flow = new FlowWrapper(changes, (byte) 23);
                    SupervisorHandle supervisor = JobFactory.supervisor();
                    Dispatcher dispatcher = DispatcherRegistry.instance;
                    TaskContext taskContext = CoroutineUtils.plus(supervisor, UiDispatch.main);
                    value = MathUtils.stateIn(flow, new Scope(taskContext), new StartPolicy(),
                            Settings.Global.getFloat(context.getContentResolver(), "animator_duration_scale", 1.0f));
                    cache.put(context, value);
                }
                state = (StateValue) value;
            }
            float floatValue = ((Number) state.getValue()).floatValue();
            this.scaleFactor.setFloatValue(floatValue);
            Scope scope = this.scope;
            // Without a scope there is nowhere to launch the task, so the call fails.
            if (scope == null) {
                PolicyKind.fail("MotionDurationScale scale factor requested before recomposer loop start");
                return 0.0f;
            }
            this.job = Launcher.launch(scope, null, new TaskLambda(state, this, null, (byte) 19), 3);
        }
        return this.scaleFactor.getFloatValue();
    }
}

/*
 * Callback adapter for a PopupLayout whose kind byte picks one of three actions: apply a new
 * content size and reposition, record a layout's parent coordinates, or run a Function0 on the
 * view's handler thread.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ViewCallbackDispatcher implements ResultCallback {
    public final PopupLayout view;
    public final byte kind;

    @Override
    public final Object invoke(Object o) {
        switch (this.kind) {
            case 0:
                this.view.setPopupContentSize_fhxjrPA((IntSizeValue) o);
                this.view.updatePosition();
                return Unit.INSTANCE;
            case 1: {
                NodeCoordinates parent = ((NodeCoordinates) o).getParentCoordinates();
                // A null parent throws NullPointerException here instead of being stored.
                parent.getClass();
                this.view.setParentCoordinates(parent);
                return Unit.INSTANCE;
            }
            default: {
                Function0 action = (Function0) o;
                Handler handler = this.view.getHandler();
                // Run directly on the view's thread, otherwise post to its handler
                if ((handler != null ? handler.getLooper() : null) == Looper.myLooper()) {
                    action.invoke();
                } else {
                    Handler viewHandler = this.view.getHandler();
                    if (viewHandler != null) {
                        viewHandler.post(new DispatchRunnable(action, (byte) 3));
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }

    public ViewCallbackDispatcher(PopupLayout view, byte kind) {
        this.kind = kind;
        this.view = view;
    }
}

/*
 * Gesture listener that turns a fling into a focus move on the host's view. Orientation 1 responds
 * to flings that are mainly horizontal and orientation 2 to flings that are mainly vertical. A
 * positive velocity on that axis moves focus with code 1 and any other velocity with code 2; all
 * other gestures are consumed without action.
 */
package unnamed;

import android.view.GestureDetector;
import android.view.MotionEvent;

public final class FocusFlingListener implements GestureDetector.OnGestureListener {
    public final FlingFocusState host;

    public FocusFlingListener(FlingFocusState host) {
        this.host = host;
    }

    @Override
    public final boolean onDown(MotionEvent motionEvent) {
        // onDown claims every gesture by returning true.
        return true;
    }

    @Override
    public final boolean onFling(MotionEvent motionEvent, MotionEvent motionEvent2, float f, float f2) {
        ComposeViewHolder owner = this.host.owner;
        FlingFocusState state = this.host;
        // While disabled, flings are consumed without any change of focus.
        if (state.disabled) {
            return true;
        }
        int orientation = state.orientation;
        // A tie in magnitude, or any orientation other than 1 or 2, leaves focus alone. For
        // example, f = 800 and f2 = -200 under orientation 1 moves with code 1, and f = -800 moves
        // with code 2.
        if (orientation == 1) {
            if (Math.abs(f) > Math.abs(f2)) {
                owner.view.getFocusOwner().moveFocus(f > 0.0f ? 1 : 2, false);
            }
            return true;
        }
        if (orientation == 2 && Math.abs(f2) > Math.abs(f)) {
            owner.view.getFocusOwner().moveFocus(f2 > 0.0f ? 1 : 2, false);
        }
        return true;
    }

    @Override
    public final void onLongPress(MotionEvent motionEvent) {
    }

    @Override
    public final boolean onScroll(MotionEvent motionEvent, MotionEvent motionEvent2, float f, float f2) {
        return true;
    }

    @Override
    public final void onShowPress(MotionEvent motionEvent) {
    }

    @Override
    public final boolean onSingleTapUp(MotionEvent motionEvent) {
        return true;
    }
}

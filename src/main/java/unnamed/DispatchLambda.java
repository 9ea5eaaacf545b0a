/*
 * Single-argument callback whose mode byte picks one of seven actions on the argument and the
 * captured target. Modes 0 and 1 pass f71 values to e71.i. Modes 2 and 5 react to a Throwable.
 * Mode 3 stores the argument in a MutableState. Mode 4 handles a key event. Every other mode
 * value, including negative bytes, applies a matrix to a node.
 */
package unnamed;

import android.view.KeyEvent;

import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DispatchLambda implements Function1 {
    public final byte mode;
    public final Object target;

    @Override
    public final Object invoke(Object arg) {
        // Mode 4 is the only case that returns a Boolean. All other cases break out of the switch
        // and return Unit.
        switch (this.mode) {
            case 0: {
                e71 drawScope = (e71) arg;
                e71.i(drawScope, (f71) this.target, 0, 0);
                break;
            }
            case 1: {
                e71 drawScope = (e71) arg;
                ArrayList segments = (ArrayList) this.target;
                // An empty list gives lastIndex -1, so nothing is passed on. For three segments,
                // indices 0, 1 and 2 go to e71.i in order, and the loop ends after index 2.
                int lastIndex = segments.size() - 1;
                if (lastIndex >= 0) {
                    int i = 0;
                    while (true) {
                        e71.i(drawScope, (f71) segments.get(i), 0, 0);
                        if (i == lastIndex) {
                            break;
                        }
                        ++i;
                    }
                }
                break;
            }
            case 2: {
                // The Throwable is ignored here; any invocation cancels the target.
                Throwable throwable = (Throwable) arg;
                ((hj) this.target).cancel();
                break;
            }
            case 3: {
                yp1 ref = (yp1) arg;
                ref.getClass();
                ((MutableState) this.target).setValue(ref);
                break;
            }
            case 4: {
                KeyEvent event = ((uj0) arg).a;
                rj1 editorController = (rj1) this.target;
                // A key event that w1.Y.o maps to tj0.COPY calls b() and returns true. Any other
                // mapping returns false.
                if (w1.Y.o(event) == tj0.COPY) {
                    editorController.b();
                    return true;
                }
                return false;
            }
            case 5: {
                Throwable throwable = (Throwable) arg;
                ct1 tracksState = (ct1) this.target;
                // When job g exists, it receives the throwable. g is set to null either way, so a
                // later call finds no job.
                gj scanJob = tracksState.g;
                if (scanJob != null) {
                    scanJob.m(throwable);
                }
                tracksState.g = null;
                break;
            }
            default: {
                float[] matrix = ((pt0) arg).a;
                nk0 modifierNode = (nk0) this.target;
                // The matrix reaches the node only while D() is true.
                if (modifierNode.D()) {
                    hk.x(modifierNode).H(modifierNode, matrix);
                }
                break;
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * mode selects the case in invoke. target must have the type that case casts it to, or invoke
     * throws ClassCastException.
     */
    public DispatchLambda(Object target, byte mode) {
        this.mode = mode;
        this.target = target;
    }
}

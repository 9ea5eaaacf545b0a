/*
 * Zero-argument callback selected by mode. Mode 0 writes false into the captured MutableState and
 * returns Unit. Any other mode returns a Boolean that is true only when both c() and the value in
 * field d equal d40.PostExit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ExitCheckLambda extends Lambda<Object> implements Function0<Object> {
    public final byte mode;
    public final Object state;

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                ((MutableState) this.state).setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            default:
                uz1 transitionState = (uz1) this.state;
                return transitionState.c() == d40.PostExit && transitionState.d.getValue() == d40.PostExit;
        }
    }

    public ExitCheckLambda(Object state, byte mode) {
        super(0);
        this.mode = mode;
        this.state = state;
    }
}

/*
 * Adapts a set of captured chat values to a two-argument function. When it is invoked with a
 * Composer and an Integer, it passes the service, tag, request, the two zero-argument functions
 * and the three callbacks straight to AppHelpers.actionPanel, then returns Unit. Every field is
 * final and fixed at construction, so each call renders from the same values.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ActionFunction implements Function2 {
    public final byte kind;
    public final ChatService owner;
    public final String tag;
    public final ActionRequest factory;
    public final Function0 first;
    public final Function0 second;
    public final Function1 onSuccess;
    public final Function1 onError;
    public final Function1 onCancel;

    public ActionFunction(ChatService owner, String stage, ActionRequest request,
            Function0 holderA, Function0 holderB,
            Function1 onResult, Function1 onException,
            Function1 onCancelled, int match, byte b) {
        this.kind = b;
        this.owner = owner;
        this.tag = stage;
        this.factory = request;
        this.first = holderA;
        this.second = holderB;
        this.onSuccess = onResult;
        this.onError = onException;
        this.onCancel = onCancelled;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        // Both switch branches make the same call, so the kind byte given to the constructor does
        // not change what is rendered.
        byte kind = this.kind;
        Unit result = Unit.INSTANCE;
        switch (kind) {
            case 0: {
                // The second argument is only cast to Integer and null-checked through getClass: a
                // non-Integer throws ClassCastException and null throws NullPointerException.
                Composer composer = (Composer) arg1;
                ((Integer) arg2).getClass();
                // The flags handed on come from a fixed constant, not from the incoming Integer.
                int aligned = CoroutineUtils.updateFlags(12804489);
                AppHelpers.actionPanel(this.owner, this.tag, this.factory, this.first, this.second,
                        this.onSuccess, this.onError, this.onCancel,
                        composer, aligned);
                return result;
            }
            default: {
                Composer composer = (Composer) arg1;
                ((Integer) arg2).getClass();
                int aligned = CoroutineUtils.updateFlags(12804489);
                AppHelpers.actionPanel(this.owner, this.tag, this.factory, this.first, this.second,
                        this.onSuccess, this.onError, this.onCancel,
                        composer, aligned);
                return result;
            }
        }
    }
}

package unnamed;

import kotlin.Unit;

public final class ActionFunction implements ComposeLambda {
    public final byte kind;
    public final ChatService owner;
    public final String tag;
    public final ActionRequest factory;
    public final TranslationValueHolder first;
    public final TranslationValueHolder second;
    public final Function1Lambda onSuccess;
    public final Function1Lambda onError;
    public final Function1Lambda onCancel;

    /**
     * match is accepted but not stored.
     */
    public ActionFunction(ChatService owner, String stage, ActionRequest request,
            TranslationValueHolder holderA, TranslationValueHolder holderB,
            Function1Lambda onResult, Function1Lambda onException,
            Function1Lambda onCancelled, int match, byte b) {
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
        byte kind = this.kind;
        Unit result = Unit.INSTANCE;
        // Both branches make the same call with the same fixed flags, so kind does not change the
        // outcome.
        switch (kind) {
            case 0: {
                Composer composer = (Composer) arg1;
                ((Integer) arg2).getClass();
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

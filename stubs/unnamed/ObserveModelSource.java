package unnamed;

import kotlin.coroutines.Continuation;

/** Stand-in for an unknown collector of ModelImportJob kind 5 (never constructed in the app). */
public final class ObserveModelSource {
    public ObserveModelSource(ModelSource source, ModelRepository target, Continuation continuation, byte kind) {
    }
}

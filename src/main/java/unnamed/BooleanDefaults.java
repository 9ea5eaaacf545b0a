/*
 * Holds one shared state flow that starts out holding false.
 */
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public abstract class BooleanDefaults {
    public static final MutableStateFlow falseFlow = StateFlowKt.MutableStateFlow(Boolean.FALSE);
}

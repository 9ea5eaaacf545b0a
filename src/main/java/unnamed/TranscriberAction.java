/*
 * A no-argument callback for the chat bar's models button that writes two state cells: it hides
 * the performance sheet and then shows the model picker.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The chat bar's models button: opens the model choice and closes the performance settings. */
public final class TranscriberAction implements Function0 {
    public final MutableStateCell showModelPicker;
    public final MutableStateCell showPerformanceSheet;

    public TranscriberAction(Transcriber transcriber, MutableStateCell showModelPicker, MutableStateCell showPerformanceSheet, byte kind) {
        this.showModelPicker = showModelPicker;
        this.showPerformanceSheet = showPerformanceSheet;
    }

    @Override
    public Object invoke() {
        // Clearing the performance sheet before opening the picker means this action never leaves
        // both requested open.
        showPerformanceSheet.setValue(Boolean.FALSE);
        showModelPicker.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}

package unnamed;

/** The chat bar's models button: opens the model choice and closes the performance settings. */
public final class TranscriberAction implements TranslationValueHolder {
    public final Transcriber transcriber;
    public final MutableStateCell showModelPicker;
    public final MutableStateCell showPerformanceSheet;
    public final byte kind;

    public TranscriberAction(Transcriber transcriber, MutableStateCell showModelPicker, MutableStateCell showPerformanceSheet, byte kind) {
        this.transcriber = transcriber;
        this.showModelPicker = showModelPicker;
        this.showPerformanceSheet = showPerformanceSheet;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        showPerformanceSheet.setValue(Boolean.FALSE);
        showModelPicker.setValue(Boolean.TRUE);
        return UnitValue.INSTANCE;
    }
}

package unnamed;

/** Shows or hides what a Boolean state cell stands for (the performance settings). */
public final class StateFlagLambda implements TranslationValueHolder {
    public final MutableStateCell cell;
    public final byte kind;

    public StateFlagLambda(MutableStateCell cell, byte kind) {
        this.cell = cell;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        cell.setValue(!Boolean.TRUE.equals(cell.getValue()));
        return UnitValue.INSTANCE;
    }
}

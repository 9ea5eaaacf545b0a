package unnamed;

/** Hands a progress bar its value. */
public final class FloatLambda implements TranslationValueHolder {
    public final float value;
    public final byte kind;

    public FloatLambda(float value, byte kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return value;
    }
}

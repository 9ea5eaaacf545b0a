package unnamed;

/** Hands a progress bar its value. */
public final class FloatLambda implements TranslationValueHolder {
    public final float value;

    public FloatLambda(float value, byte kind) {
        this.value = value;
    }

    @Override
    public Object invoke() {
        return value;
    }
}

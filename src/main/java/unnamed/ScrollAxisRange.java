package unnamed;

public final class ScrollAxisRange {
    public final TranslationValueHolder value;
    public final TranslationValueHolder maxValue;

    public ScrollAxisRange(TranslationValueHolder translationValueHolder, TranslationValueHolder translationValueHolder2) {
        this.value = translationValueHolder;
        this.maxValue = translationValueHolder2;
    }

    /**
     * Each call evaluates both holders through export. reverseScrolling is always reported as
     * false.
     */
    public final String toString() {
        return "ScrollAxisRange(value=" + this.value.invoke() + ", maxValue=" + this.maxValue.invoke() + ", reverseScrolling=false)";
    }

}

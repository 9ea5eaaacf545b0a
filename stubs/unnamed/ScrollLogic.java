package unnamed;

/** Stand-in for Compose's ScrollingLogic (axis conversions). */
public class ScrollLogic {
    public float adjustValue(float value) {
        return value;
    }

    public float toAxisValue(long offset) {
        return l22.c(offset);
    }

    public long adjustOffset(long offset) {
        return offset;
    }

    public long toOffset(float value) {
        return Float.floatToRawIntBits(value) & 0xffffffffL;
    }

    public void onConsumed(float value) {
    }

    public Object scope;

    public boolean reverse;

    public float reverseIfNeeded(float value) {
        return reverse ? -value : value;
    }

    public float toFloat(long offset) {
        return Float.intBitsToFloat((int) offset);
    }

    public long dispatchScroll(Object scope, long offset, int source) {
        // Always reports zero consumed, while Compose's ScrollingLogic dispatches the delta and
        // returns what was consumed.
        return 0L;
    }
}

package unnamed;

import kotlin.Unit;

/** Stand-in for an obfuscated indicator body drawn with a stroke width; the stand-in draws nothing. */
public final class w60 implements ja0 {
    public final float strokeWidth;

    public w60(float strokeWidth) {
        this.strokeWidth = strokeWidth;
    }

    @Override
    public Object h(Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}

package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Stand-in for an obfuscated indicator body drawn with a stroke width; the stand-in draws nothing. */
public final class w60 implements Function2 {
    public final float strokeWidth;

    public w60(float strokeWidth) {
        this.strokeWidth = strokeWidth;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}

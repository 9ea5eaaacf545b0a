/*
 * Supplies the constant 0.0f from every value() call.
 */
package unnamed;

public final class ZeroFloatSource implements FloatProvider {
    
    @Override
    public final float value() {
        return 0.0f;
    }
}

/*
 * A MathUtils subclass that adds one mutable long timestamp field.
 */
package unnamed;

public final class TimestampedState extends MathUtils {
    public long timestamp;
}

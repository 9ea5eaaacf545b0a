package unnamed;

/** Stand-in for Compose's MutableFloatState. */
public interface FloatStateValue {
    float getFloatValue();

    void setFloatValue(float value);
}

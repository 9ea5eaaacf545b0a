package unnamed;

/** Stand-in for Compose's Density as text sizing reads it: font scale, sp to px, and px back to sp. */
public interface RenderState {
    float fontScale();

    float toPx(long textUnit);

    long toSp(float value);
}

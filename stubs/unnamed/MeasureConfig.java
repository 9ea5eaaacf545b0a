package unnamed;

/** Stand-in for Compose's text measure configuration passed to paragraph intrinsics. */
public interface MeasureConfig {
}

package unnamed;

/** Stand-in name for Material3's Surface (members in Surfaces). */
public final class SurfaceKt extends Surfaces {
}

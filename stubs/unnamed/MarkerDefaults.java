package unnamed;

/** Stand-in for the marker value StateValueSupplier reads (and does not use). */
public final class MarkerDefaults {
    public static final Marker defaultMarker = new Marker() {
    };

    private MarkerDefaults() {
    }
}

package unnamed;

/** Stand-in for Compose's MeasurePolicy (stored on nodes, not used). */
public interface MeasurePolicy {
    /** Measuring is not modelled by the stand-in; policies that measure override this. */
    default DataSource measure(MeasureScope scope, java.util.List measurables, long constraints) {
        throw new UnsupportedOperationException("measuring is not modelled");
    }
}

package unnamed;

/** Stand-in for the measuring context TextScaleFunction is given; nothing is read from it. */
public interface MeasureContext {
}

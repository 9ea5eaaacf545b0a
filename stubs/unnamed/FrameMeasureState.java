package unnamed;

/** Stand-in for Scaffold's remembered measure state; the stand-in measures nothing, so it holds nothing. */
public final class FrameMeasureState {
}

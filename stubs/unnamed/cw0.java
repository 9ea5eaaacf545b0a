package unnamed;

/** Stand-in for material3's MotionSchemeKeyTokens. */
public enum cw0 {
    FastEffects, FastSpatial
}

package unnamed;

/** Stand-in for compose-animation's spring$default (mask bits 1, 2, 4: damping 1, stiffness 1500, no threshold). */
public final class SpringFactory {
    private SpringFactory() {
    }

    public static SpringSpec spring(float dampingRatio, float stiffness, Object visibilityThreshold, int mask) {
        return new SpringSpec((mask & 1) != 0 ? 1.0f : dampingRatio, (mask & 2) != 0 ? 1500.0f : stiffness,
                (mask & 4) != 0 ? null : visibilityThreshold);
    }
}

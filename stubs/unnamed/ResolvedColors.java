package unnamed;

/** Stand-in for the value SliderImpl reads from a theme local and leaves unused. */
public final class ResolvedColors {
}

package unnamed;

/** Stand-in for the interaction source a Material3 container takes. */
public interface MenuSource {
}

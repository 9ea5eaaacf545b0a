package unnamed;

/** Stand-in for the colours a Material3 container takes. */
public interface MenuStyle {
}

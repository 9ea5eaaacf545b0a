package unnamed;

/** Stand-in for Compose's VisualTransformation / text-field options object. */
public final class xv1 {
}

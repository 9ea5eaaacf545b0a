package unnamed;

/** Stand-in for Material3's TextFieldColors (not used). */
public final class FieldColors {
}

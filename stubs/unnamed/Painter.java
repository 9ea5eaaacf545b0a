package unnamed;

/** Stand-in name for Compose's ColorFilter as the vector painter holds it (PainterModifierNode). */
public class Painter extends ColorFilter {
}

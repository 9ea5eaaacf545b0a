package unnamed;

/** Stand-in for the previous selection a selection layout builder is given. */
public interface PaintSpec {
}

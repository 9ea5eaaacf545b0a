package unnamed;

/** Stand-in for Compose's OffsetMapping. */
public interface OffsetMapping {
    int toTransformed(int offset);
}

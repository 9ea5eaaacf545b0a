package unnamed;

/** Stand-in for Compose's EditCommand: applies itself to an editing buffer. */
public interface li {
    void e(js1 buffer);
}

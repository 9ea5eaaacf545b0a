package unnamed;

/** Stand-in name for a job completed with a cause (m). */
public interface gj {
    void m(Throwable cause);
}

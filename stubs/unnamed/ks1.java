package unnamed;

/** Stand-in for a library interface giving a packed size (d) and a no-arg callback (a). */
public interface ks1 {
    long d();

    void a();
}

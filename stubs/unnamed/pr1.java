package unnamed;

/** Stand-in for material3's container modifier element. */
public final class pr1 implements BaseMarker {
    public final gy0 a;
    public final mr1 b;

    public pr1(gy0 a, mr1 b) {
        this.a = a;
        this.b = b;
    }
}

package unnamed;

/** Stand-in for material3's container-fill modifier constant. */
public final class qr1 implements BaseMarker {
    public static final qr1 a = new qr1();

    private qr1() {
    }
}

package unnamed;

/** Stand-in for material3's text-field interaction state (holds the interaction source). */
public final class gy0 {
    public final fx0 a;

    public gy0(fx0 a) {
        this.a = a;
    }
}

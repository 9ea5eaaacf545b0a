package unnamed;

/** Stand-in for material3's "no container" painter constant. */
public final class lr1 implements mr1 {
    public static final lr1 a = new lr1();

    private lr1() {
    }
}

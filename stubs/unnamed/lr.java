package unnamed;

/** Stand-in holder of Composer.Empty under the name lr.a (typed rb1). */
public final class lr {
    public static final rb1 a = Composer.EMPTY;

    private lr() {
    }
}

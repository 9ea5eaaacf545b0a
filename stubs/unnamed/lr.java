package unnamed;

/** Stand-in holder of Composer.Empty typed rb1 (null until the marker object implements rb1). */
public final class lr {
    public static final rb1 a = Composer.EMPTY instanceof rb1 ? (rb1) Composer.EMPTY : null;

    private lr() {
    }
}

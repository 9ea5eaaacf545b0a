package unnamed;

/** Stand-in for material3's MaterialTheme values holder (a = color scheme). */
public final class lt0 {
    public final ko a;

    public lt0(ko a) {
        this.a = a;
    }
}

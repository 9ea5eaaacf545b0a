package unnamed;

/** An answer language: its name. */
public final class Language {
    public final String name;

    public Language(String name) {
        this.name = name;
    }
}

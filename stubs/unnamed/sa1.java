package unnamed;

/** Stand-in for an obfuscated library base whose b() yields an int. */
public abstract class sa1 {
    public abstract int b();
}

/*
 * Holds one LocalProvider, created at class load from a DefaultFactory, as defaultTheme.
 */
package unnamed;

public abstract class SharedDefaults {
    public static final LocalProvider defaultTheme;

    static {
        DefaultFactory factory = new DefaultFactory((byte) 14);
        defaultTheme = new LocalProvider(factory, (byte) 1);
    }
}

package unnamed;

/** The native engine's state: its library, the loaded model's handle (0 when none) and info. */
public final class NativeModel {
    public final String libraryName;
    public boolean initialized;
    public long handle;
    public ModelInfo info;

    public NativeModel(String libraryName) {
        this.libraryName = libraryName;
    }
}

package unnamed;

/** Stand-in for androidx.startup's Initializer (a = dependencies, b = create). */
public interface uf0 {
    java.util.List a();

    Object b(android.content.Context context);
}

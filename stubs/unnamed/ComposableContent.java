package unnamed;

/** Stand-in for a composable body given to a library box. */
public interface ComposableContent {
    void render(Composer composer, int changed);
}

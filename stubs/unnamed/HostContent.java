package unnamed;

/** Stand-in for a library composable's content renderer. */
public interface HostContent {
    void render(EffectKey key, Object content, Composer composer, int changed);
}

package unnamed;

/** Stand-in for a library composable's effect host: the key its effects restart on. */
public final class EffectHost {
    public final EffectKey key;

    public EffectHost(EffectKey key) {
        this.key = key;
    }
}

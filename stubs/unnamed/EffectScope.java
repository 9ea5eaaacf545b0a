package unnamed;

/** Stand-in for Compose's DisposableEffectScope: the receiver of a disposable effect. */
public class EffectScope {
    public static final EffectScope INSTANCE = new EffectScope();

    public EffectScope() {
    }

    /** onDispose: the result that runs onDispose (a Function0) when the effect leaves. */
    public final EffectResult onDispose(kotlin.jvm.functions.Function0<?> onDispose) {
        return onDispose::invoke;
    }
}

package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** Stand-in for the menu's graphics-layer block (scale, alpha, transform origin); the stand-in draws nothing. */
public final class MenuContentLambda implements Function1 {
    public final boolean enabled;
    public final MenuState menuState;
    public final Function0 transformOrigin;
    public final AnimatedValues scale;
    public final AnimatedValues alpha;

    public MenuContentLambda(boolean enabled, MenuState menuState, Function0 transformOrigin,
            AnimatedValues scale, AnimatedValues alpha) {
        this.enabled = enabled;
        this.menuState = menuState;
        this.transformOrigin = transformOrigin;
        this.scale = scale;
        this.alpha = alpha;
    }

    @Override
    public Object invoke(Object layerScope) {
        // Sets nothing on the layer scope, unlike Compose, whose block applies scale, alpha and
        // origin.
        return Unit.INSTANCE;
    }
}

package unnamed;

/** Stand-in for Transition.animateFloat: no animation, the value is the target. */
public final class MenuAnimations {
    private MenuAnimations() {
    }

    public static AnimatedValues animate(PopupState popup, Float initial, Float target, AnimationSpec spec,
            CubicBezierEasing easing, Composer composer, int changed) {
        return new AnimatedValues(target);
    }
}

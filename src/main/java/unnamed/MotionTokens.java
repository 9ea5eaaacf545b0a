/*
 * Shared animation specs and builders for enter and exit transitions, plus a composable that
 * reports when a visibility transition has settled. Every spring here is built with 400 as its
 * second argument. The fade springs pass no further value, while the slide and size springs pass a
 * typed threshold value. Each builder takes a bit mask i: bit 1 replaces the given spring with a
 * built-in default, and bit 2 replaces the vertical bias with bottom. Callers that pass their own
 * arguments therefore use 0.
 */
package unnamed;

import java.util.Map;
import kotlin.jvm.functions.Function0;

public abstract class MotionTokens {
    public static final PairConverter converter;
    public static final SpringSpec fadeInSpring;
    public static final SpringSpec fadeOutSpring;
    public static final SpringSpec slideSpring;
    public static final SpringSpec sizeSpring;

    static {
        VectorFactory toVector = VectorFactory.toVector;
        VectorFactory fromVector = VectorFactory.fromVector;
        converter = new PairConverter(toVector, fromVector);
        fadeInSpring = SpringFactory.spring(0.0f, 400.0f, null, 5);
        fadeOutSpring = SpringFactory.spring(0.0f, 400.0f, null, 5);
        Map map = MapDefaults.defaults;
        slideSpring = SpringFactory.spring(0.0f, 400.0f, new ColorValue(4294967297L), 1);
        sizeSpring = SpringFactory.spring(0.0f, 400.0f, new OffsetValue(4294967297L), 1);
    }

    /**
     * Calls onSettled on every executed composition in which the current state equals the target
     * and no transition is active. It also calls onSettled when the target differs from the last
     * target seen and no transition was active on this run or the previous one, so one composition
     * can fire it twice.
     */
    public static final void ObserveSettled(VisibilityState visibilityState, Function0 onSettled, Composer composer, int i) {
        composer.startRestartGroup(-1186853286);
        int dirty;
        // Standard dirty bits apply: 4 or 32 mark a changed parameter and 2 or 16 an unchanged
        // one. The check runs only when the caller has not already set that parameter's bits in i.
        if ((i & 6) == 0) {
            dirty = (composer.changed(visibilityState) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 48) == 0) {
            dirty |= composer.changedInstance(onSettled) ? 32 : 16;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            StateHolder activeTransition = visibilityState.activeTransition;
            StateHolder targetState = visibilityState.targetState;
            boolean z;
            if (activeTransition.getValue() != null) {
                z = true;
            } else {
                z = false;
            }
            if (Objects2.areEqual(visibilityState.currentState(), targetState.getValue()) && !z) {
                onSettled.invoke();
            }
            // Two remembered slots survive recomposition: whether a transition was active last
            // time, and the last target seen. The target slot starts null, so the first run counts
            // as a target change.
            Object remembered = composer.rememberedValue();
            ArrangementPolicy empty = ComposerSentinels.EMPTY;
            if (remembered == empty) {
                remembered = new boolean[]{z};
                composer.updateRememberedValue(remembered);
            }
            boolean[] zArr = (boolean[]) remembered;
            Object remembered2 = composer.rememberedValue();
            if (remembered2 == empty) {
                remembered2 = new Object[1];
                composer.updateRememberedValue(remembered2);
            }
            Object[] objArr = (Object[]) remembered2;
            if (!Objects2.areEqual(objArr[0], targetState.getValue())) {
                if (!z && !zArr[0]) {
                    onSettled.invoke();
                }
                objArr[0] = targetState.getValue();
            }
            zArr[0] = z;
        } else {
            composer.skipToGroupEnd();
        }
        // Stores a block that lets this group recompose by itself with the same arguments.
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateBlock = new VisibilityLambda(visibilityState, onSettled, i);
        }
    }

    /**
     * Builds a vertical expand enter spec. A top bias anchors at the top, the bottom bias anchors
     * at the bottom, and any other bias anchors at the center.
     */
    public static EnterSpec expandEnter(SpringSpec springSpec, VerticalBias verticalBias, int i) {
        VerticalBias bottom = LayoutKind.verticalBottom;
        if ((i & 1) != 0) {
            Map map = MapDefaults.defaults;
            springSpec = SpringFactory.spring(0.0f, 400.0f, new OffsetValue(4294967297L), 1);
        }
        if ((i & 2) != 0) {
            verticalBias = bottom;
        }
        Alignment alignment = Objects2.areEqual(verticalBias, LayoutKind.verticalTop) ? LayoutKind.topAnchor : Objects2.areEqual(verticalBias, bottom) ? LayoutKind.bottomAnchor : LayoutKind.centerAnchor;
        VectorFactory vectorFactory = new VectorFactory(1, (byte) 9);
        return new EnterSpec(new TransitionSpec(null, new TransitionConfig(alignment, vectorFactory, springSpec, true), null, 123));
    }

    /**
     * Bit 1 of i replaces the given spring with the same default used for fadeInSpring.
     */
    public static EnterSpec fadeEnter(SpringSpec springSpec, int i) {
        SpringSpec springSpec2 = (i & 1) != 0 ? SpringFactory.spring(0.0f, 400.0f, null, 5) : springSpec;
        return new EnterSpec(new TransitionSpec(new FloatStartSpec(0.0f, springSpec2), null, null, 126));
    }

    /**
     * Same construction as fadeEnter, wrapped as an exit spec.
     */
    public static ExitSpec fadeExit(SpringSpec springSpec, int i) {
        SpringSpec springSpec2 = (i & 1) != 0 ? SpringFactory.spring(0.0f, 400.0f, null, 5) : springSpec;
        return new ExitSpec(new TransitionSpec(new FloatStartSpec(0.0f, springSpec2), null, null, 126));
    }

    /**
     * Mirror of expandEnter for exits; it differs only in the second VectorFactory argument.
     */
    public static ExitSpec shrinkExit(SpringSpec springSpec, VerticalBias verticalBias, int i) {
        VerticalBias bottom = LayoutKind.verticalBottom;
        if ((i & 1) != 0) {
            Map map = MapDefaults.defaults;
            springSpec = SpringFactory.spring(0.0f, 400.0f, new OffsetValue(4294967297L), 1);
        }
        if ((i & 2) != 0) {
            verticalBias = bottom;
        }
        Alignment alignment = Objects2.areEqual(verticalBias, LayoutKind.verticalTop) ? LayoutKind.topAnchor : Objects2.areEqual(verticalBias, bottom) ? LayoutKind.bottomAnchor : LayoutKind.centerAnchor;
        VectorFactory vectorFactory = new VectorFactory(1, (byte) 10);
        return new ExitSpec(new TransitionSpec(null, new TransitionConfig(alignment, vectorFactory, springSpec, true), null, 123));
    }
}

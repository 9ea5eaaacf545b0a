/*
 * Supplies slider defaults and composable entry points. It resolves a ten-color palette from the
 * current theme and caches it there, draws a rounded track segment on a shared path, and holds
 * Compose-generated Slider, RangeSlider and SliderImpl functions. Slider and RangeSlider fill in
 * defaults for omitted arguments; Slider then calls SliderConstants.renderThumb and RangeSlider
 * calls SliderImpl. SliderImpl remembers a layout lambda and a draw lambda keyed on its inputs and
 * draws the track on a canvas. Each composable packs per-parameter change state into int bit
 * groups and registers a restart lambda so it can run again with the same arguments.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class SliderStyle {
    public static final SliderStyle INSTANCE = new SliderStyle();
    public static final float TrackHeight = SliderSpecs.TrackHeight;
    public static final float ThumbSize = SliderStyle.TrackHeight;
    public static final ShapePath trackPaint = PathFactory.create();

    /**
     * Builds the palette once per ColorPalette and stores it in cachedSliderColors, so later calls
     * return the same object for as long as that palette is the one consumed. Tick roles are
     * crossed: active ticks use the inactive role and inactive ticks use the active role.
     */
    public static SliderPalette resolveColors(Composer composer) {
        ColorPalette palette = ((LocalsHolder) composer.consume(TypographyKey.LOCAL)).palette;
        SliderPalette cached = palette.cachedSliderColors;
        if (cached == null) {
            long thumbColor = TokenResolver.resolve(palette, SliderSpecs.HandleColor);
            ColorRole activeRole = SliderSpecs.ActiveColor;
            long activeTrackColor = TokenResolver.resolve(palette, activeRole);
            ColorRole inactiveRole = SliderSpecs.InactiveColor;
            long activeTickColor = TokenResolver.resolve(palette, inactiveRole);
            long inactiveTrackColor = TokenResolver.resolve(palette, inactiveRole);
            long inactiveTickColor = TokenResolver.resolve(palette, activeRole);
            long disabledThumbBase = TokenResolver.resolve(palette, SliderSpecs.DisabledHandleColor);
            // The disabled thumb gets DisabledHandleAlpha and is then blended over
            // palette.surface, unlike the other disabled colors, which only get an alpha.
            long disabledThumbColor = ComposeUtils.compositeOver(DpUtils.withAlpha(SliderSpecs.DisabledHandleAlpha, disabledThumbBase), palette.surface);
            ColorRole disabledActiveRole = SliderSpecs.DisabledActiveColor;
            long disabledActiveBase = TokenResolver.resolve(palette, disabledActiveRole);
            float disabledActiveAlpha = SliderSpecs.DisabledActiveAlpha;
            long disabledActiveTrackColor = DpUtils.withAlpha(disabledActiveAlpha, disabledActiveBase);
            ColorRole disabledInactiveRole = SliderSpecs.DisabledInactiveColor;
            long disabledInactiveBase = TokenResolver.resolve(palette, disabledInactiveRole);
            float disabledInactiveAlpha = SliderSpecs.DisabledInactiveAlpha;
            // The disabled ticks mirror the enabled crossing: active ticks take the inactive role
            // and alpha, and inactive ticks take the active role and alpha.
            long disabledActiveTickColor = DpUtils.withAlpha(disabledInactiveAlpha, disabledInactiveBase);
            long disabledInactiveTrackColor = DpUtils.withAlpha(disabledInactiveAlpha, TokenResolver.resolve(palette, disabledInactiveRole));
            long disabledInactiveTickColor = DpUtils.withAlpha(disabledActiveAlpha, TokenResolver.resolve(palette, disabledActiveRole));
            return palette.cachedSliderColors = new SliderPalette(thumbColor, activeTrackColor, activeTickColor, inactiveTrackColor, inactiveTickColor, disabledThumbColor, disabledActiveTrackColor, disabledActiveTickColor, disabledInactiveTrackColor, disabledInactiveTickColor);
        }
        return cached;
    }

    /**
     * Fills one rounded rectangle of the given color on the shared path. Offset, size and radii
     * are packed longs, with the first float in the high 32 bits and the second in the low 32
     * bits.
     */
    public static void drawTrackShape(DrawSurface surface, Axis axis, long offset, long size, long color, float startCorner, float endCorner) {
        // Puts the same float bits in both halves, so each corner gets equal x and y radii; for
        // example, 4.0f has bits 0x40800000, giving 0x4080000040800000.
        long startRadius = (long) Float.floatToRawIntBits(startCorner) << 32 | Float.floatToRawIntBits(startCorner) & 0xffffffffL;
        long endRadius = (long) Float.floatToRawIntBits(endCorner) << 32 | Float.floatToRawIntBits(endCorner) & 0xffffffffL;
        RoundedBox box;
        // Both branches build the same rectangle and differ only in which corner arguments get
        // which radius: start, start, end, end for vertical, and start, end, end, start for
        // horizontal.
        if (axis == Axis.Vertical) {
            float width = Float.intBitsToFloat((int) (size >> 32));
            float height = Float.intBitsToFloat((int) (size & 0xffffffffL));
            long widthBits = Float.floatToRawIntBits(width);
            // The size is unpacked and repacked in the same layout, width high and height low,
            // before rectOf combines it with the offset.
            UnsetRect rect = MathUtils.rectOf(offset, Float.floatToRawIntBits(height) & 0xffffffffL | widthBits << 32);
            box = new RoundedBox(rect.left, rect.top, rect.right, rect.bottom, startRadius, startRadius, endRadius, endRadius);
        } else {
            float width = Float.intBitsToFloat((int) (size >> 32));
            float height = Float.intBitsToFloat((int) (size & 0xffffffffL));
            long widthBits = Float.floatToRawIntBits(width);
            UnsetRect rect = MathUtils.rectOf(offset, Float.floatToRawIntBits(height) & 0xffffffffL | widthBits << 32);
            box = new RoundedBox(rect.left, rect.top, rect.right, rect.bottom, startRadius, endRadius, endRadius, startRadius);
        }
        ShapePath path = SliderStyle.trackPaint;
        ShapePath.addRoundRect(path, box);
        surface.drawPath(path, color);
        // Rewinding empties the shared static path, so the next call does not draw this rectangle
        // again.
        path.nativePath.rewind();
    }

    /**
     * Compose-generated wrapper. When its body runs and the caller has not marked the defaults as
     * still valid, it replaces both thumbSize and modifier with SliderConstants.ThumbSize and the
     * empty chain before calling renderThumb.
     */
    public final void Slider(InteractionTracker interactions, ModifierChain modifier, SliderPalette colors, boolean enabled, long thumbSize, Composer composer, int changed) {
        composer.startGroup(-290277409);
        // Each checked parameter sets one of two bits: the higher bit when the composer reports a
        // change and the lower one when it does not; for example, changed interactions gives 4 and
        // unchanged gives 2. The fixed constants OR-ed in fill the groups of parameters that are
        // not checked.
        int dirty = changed | (composer.changed(interactions) ? 4 : 2) | 0x30 | (composer.changed(colors) ? 256 : 128) | (composer.changedFlag(enabled) ? 2048 : 1024) | 0x6000;
        ModifierChain modifier1;
        // The body runs when bit 0 forces it, or when the masked bits differ from the pattern for
        // nothing changed; otherwise the group is skipped.
        if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                modifier1 = modifier;
            } else {
                thumbSize = SliderConstants.ThumbSize;
                modifier1 = ModifierCompanion.EMPTY;
            }
            composer.endDefaults();
            // The dirty bits are remasked so that renderThumb receives the interactions, colors
            // and enabled groups unchanged, plus fixed bits for the rest.
            SliderConstants.renderThumb(interactions, modifier1, colors, enabled, thumbSize, composer, dirty & 0x1c00 | (dirty & 0xe | 0x30030 | dirty & 0x380) | 0x6000);
        } else {
            composer.skipToGroupEnd();
            modifier1 = modifier;
        }
        // A non-null restart scope gets a lambda that can rerun Slider with the same arguments and
        // the resolved modifier.
        RestartScope scope = composer.endGroup();
        if (scope != null) {
            scope.block = new SliderInnerLambda(this, interactions, modifier1, colors, enabled, thumbSize, changed);
        }
    }

    /**
     * Fills in defaults and forwards to SliderImpl. A parameter is asked about through the
     * composer only when its bits in changed are zero, meaning the caller passed no state for it.
     */
    public final void RangeSlider(SliderModel state, ModifierChain modifier, boolean enabled, SliderPalette colors, Function2 stopIndicator, Function3 tickDrawer, float gap, float cornerSize, Composer composer, int changed) {
        composer.startGroup(49984771);
        int dirty = ((changed & 6) == 0 ? (composer.changedInstance(state) ? 4 : 2) | changed : changed) | 0x30;
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedFlag(enabled) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(colors) ? 2048 : 1024;
        }
        int dirty2 = ((changed & 0x6000) == 0 ? dirty | 0x2000 : dirty) | 0xdb0000;
        if ((0x6000000 & changed) == 0) {
            // The receiver itself is tracked as a parameter, so a different SliderStyle instance
            // counts as a change.
            dirty2 |= composer.changed(this) ? 67108864 : 33554432;
        }
        int zero = 0;
        ModifierChain modifier1;
        Function3 tickDrawer1;
        Function2 stopIndicator1;
        if (composer.shouldExecute(dirty2 & 1, (0x2492493 & dirty2) != 38347922)) {
            composer.startDefaults();
            int dirty3;
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                dirty3 = dirty2 & ~0xe000;
                modifier1 = modifier;
                stopIndicator1 = stopIndicator;
                tickDrawer1 = tickDrawer;
            } else {
                // The stop-indicator lambda is rebuilt when colors or enabled changed, or when
                // nothing has been remembered yet, so it captures the current pair.
                int invalid = ((dirty2 & 0x1c00 ^ 0xc00) > 2048 && composer.changed(colors) || (dirty2 & 0xc00) == 2048 ? 1 : 0)
                        | ((dirty2 & 0x380) == 256 ? 1 : zero);
                Object remembered = composer.rememberedValue();
                SlotMarker empty = EmptySlots.EMPTY;
                if (invalid != 0 || remembered == empty) {
                    remembered = new ColorDrawLambda((byte) 3, colors, enabled);
                    composer.updateRememberedValue(remembered);
                }
                stopIndicator1 = (Function2) remembered;
                dirty3 = dirty2 & ~0xe000;
                // The tick-drawer slot stores the shared default once and reuses it on later
                // compositions.
                Object rememberedTick = composer.rememberedValue();
                if (rememberedTick == empty) {
                    rememberedTick = TickDrawers.DEFAULT;
                    composer.updateRememberedValue(rememberedTick);
                }
                tickDrawer1 = (Function3) rememberedTick;
                gap = SliderConstants.ThumbTrackGap;
                cornerSize = SliderConstants.InsideCornerSize;
                modifier1 = ModifierCompanion.EMPTY;
            }
            composer.endDefaults();
            // Shifting by 3 moves each group from modifier onward one slot higher, where
            // SliderImpl checks it; for example, enabled's bits at 0x380 arrive at 0x1c00, and
            // colors' bits at 0x1c00 arrive at 0xe000.
            int shifted = dirty3 << 3;
            SliderImpl(state, modifier1, enabled, colors, stopIndicator1, tickDrawer1, gap, cornerSize, composer,
                    0x30000030 | dirty3 & 0xe | shifted & 0x380 | shifted & 0x1c00 | 0xe000 & shifted | 0x380000 & shifted | 0x1c00000 & shifted
                    | shifted & 0xe000000, dirty3 >> 21 & 0x70 | 6);
        } else {
            composer.skipToGroupEnd();
            modifier1 = modifier;
            stopIndicator1 = stopIndicator;
            tickDrawer1 = tickDrawer;
        }
        // If endGroup returns a restart scope, it gets a lambda that reruns RangeSlider with the
        // resolved modifier, stop indicator and tick drawer.
        RestartScope scope = composer.endGroup();
        if (scope != null) {
            scope.block = new RangeSliderInnerLambda(this, state, modifier1, enabled, colors, stopIndicator1, tickDrawer1, gap, cornerSize, changed);
        }
    }

    /**
     * Draws the slider track. It computes change bits for every input, picks enabled or disabled
     * track and tick colors, sizes the modifier for the orientation, and remembers two lambdas.
     * The layout lambda is keyed on state and the slot-1 bits. The draw lambda is keyed on state,
     * the four colors, gap, corner size, and the indicator and tick lambdas. Each lambda is
     * rebuilt only when one of its keys changed or no value exists yet.
     */
    public final void SliderImpl(SliderModel state, ModifierChain modifier, boolean enabled, SliderPalette colors, Function2 stopIndicator, Function3 tickDrawer, float gap, float cornerSize, Composer composer, int changed, int changed1) {
        composer.startGroup(133396521);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedFloat(Float.NaN) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(modifier) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedFlag(enabled) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(colors) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedInstance(stopIndicator) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changedInstance(tickDrawer) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.changedFloat(gap) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.changedFloat(cornerSize) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composer.changedFlag(false) ? 536870912 : 268435456;
        }
        int dirty1;
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer.changedFlag(false) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        // Unlike the wrappers, the skip test also looks at dirty1, which holds the bits of the
        // extra flag in slot 0 of the second int.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 3) != 2)) {
            // trackColor takes the enabled flag and whether the active part is wanted, while the
            // tick colors are read straight from the palette fields.
            long inactiveTrack = colors.trackColor(enabled, false);
            long activeTrack = colors.trackColor(enabled, true);
            long inactiveTick;
            if (enabled) {
                inactiveTick = colors.inactiveTickColor;
            } else {
                inactiveTick = colors.disabledInactiveTickColor;
            }
            long activeTick;
            if (enabled) {
                activeTick = colors.activeTickColor;
            } else {
                activeTick = colors.disabledActiveTickColor;
            }
            ResolvedColors resolved = ((ColorsHolder) composer.consume(ThemeKeys.LOCAL)).colors;
            ModifierChain sized;
            // Vertical sliders get TrackMinSize as width and fill the height; horizontal ones fill
            // the width and get TrackMinSize as height.
            if (state.orientation == Axis.Vertical) {
                sized = ModifierUtils.width(modifier, SliderConstants.TrackMinSize).then(ModifierUtils.FILL_HEIGHT);
            } else {
                sized = ModifierUtils.height(modifier.then(ModifierUtils.FILL_WIDTH), SliderConstants.TrackMinSize);
            }
            // The 0x70 group holds the slot-1 float's state, and 32 means the composer reported it
            // changed, which forces both lambdas to be rebuilt.
            int slotBits = dirty & 0x70;
            boolean layoutInvalid = slotBits == 32 | composer.changedInstance(state);
            Object remembered = composer.rememberedValue();
            SlotMarker empty = EmptySlots.EMPTY;
            if (layoutInvalid || remembered == empty) {
                remembered = new LayoutLambda(state, (byte) 10);
                composer.updateRememberedValue(remembered);
            }
            Function3 measure = (Function3) remembered;
            ModifierChain laidOut = sized.then(LayoutModifiers.layout(ModifierCompanion.EMPTY, measure));
            // Each term is one key of the remembered draw lambda. The non-short-circuit | makes
            // every composer.changed call run, so the composer's slot reads stay in the same order
            // on every composition.
            boolean drawInvalid = slotBits == 32 | composer.changedInstance(state) | (dirty1 & 0xe) == 4 | composer.changedLong(inactiveTrack)
                    | composer.changedLong(activeTrack) | composer.changedLong(inactiveTick) | composer.changedLong(activeTick)
                    | (dirty & 0x1c00000) == 8388608 | composer.changedFloat(0.0F) | (dirty & 0xe000000) == 67108864 | (dirty & 0x70000) == 131072
                    | (dirty & 0x380000) == 1048576 | (dirty & 0x70000000) == 536870912;
            Object rememberedDraw = composer.rememberedValue();
            if (drawInvalid || rememberedDraw == empty) {
                TrackDrawLambda draw = new TrackDrawLambda(state, inactiveTrack, activeTrack, inactiveTick, activeTick, gap, cornerSize, stopIndicator, tickDrawer);
                composer.updateRememberedValue(draw);
                rememberedDraw = draw;
            }
            SliderSpecs.drawCanvas(laidOut, (Function1) rememberedDraw, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        // The restart lambda, if any, reruns SliderImpl with the original changed and changed1
        // values.
        RestartScope scope = composer.endGroup();
        if (scope != null) {
            scope.block = new SliderImplInnerLambda(this, state, modifier, enabled, colors, stopIndicator, tickDrawer, gap, cornerSize, changed, changed1);
        }
    }
}

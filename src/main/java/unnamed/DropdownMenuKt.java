/*
 * Composes a dropdown menu and an exposed-dropdown item row on the Compose runtime. DropdownMenu
 * remembers one PopupState per menuState and feeds it menuState.expanded. It animates scale with
 * the FastSpatial spec and alpha with the FastEffects spec between hidden and visible values. Both
 * animated values go into a layer lambda, attached through onGloballyPositioned to a Surface that
 * hosts the caller's content. ExposedDropdownMenuBox emits a clickable row node sized with the
 * shared width constants and draws its leading and text content in the label text style. Both
 * functions register a restart block that replays them with the same arguments.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public abstract class DropdownMenuKt {
    public static final float menuPadding;
    /**
     * menuMinWidth (112) and menuMaxWidth (280) are the two width values ExposedDropdownMenuBox
     * passes to sizeIn alongside 48.
     */
    public static final float menuMinWidth;
    public static final float menuMaxWidth;

    static {
        Helpers.symmetricPadding(4.0F, 2);
        ((Boolean) BooleanDefaults.falseFlow.getValue()).getClass();
        menuPadding = 8.0F;
        menuMinWidth = 112.0F;
        menuMaxWidth = 280.0F;
    }

    /**
     * Every argument is compared on every call. The caller's changed bits are OR-ed in rather than
     * used to skip comparisons, and the constant 0.0F and null slots are filled the same way as
     * real arguments.
     */
    public static final void DropdownMenu(Modifier modifier, MenuState menuState, Function0 translationValues, MenuOffset offset, ShapeSpec shape, long backgroundColor, float elevation, ColumnScope content, Composer composer, int changed) {
        composer.startRestartGroup(-1278879194);
        // Each argument owns a three-bit slot starting at bit 1, in parameter order. A slot gets 4
        // when the composer reports a change and 2 otherwise: menuState adds 32 or 16, and content
        // adds 536870912 or 268435456.
        int flags = changed | (composer.changed(modifier) ? 4 : 2) | (composer.changed(menuState) ? 32 : 16)
                | (composer.changedInstance(translationValues) ? 256 : 128) | (composer.changed(offset) ? 2048 : 1024)
                | (composer.changed(shape) ? 16384 : 8192) | (composer.changedLong(backgroundColor) ? 131072 : 65536)
                | (composer.changedFloat(0.0F) ? 1048576 : 524288)
                | (composer.changedFloat(elevation) ? 8388608 : 4194304) | (composer.changed(null) ? 67108864 : 33554432)
                | (composer.changedInstance(content) ? 536870912 : 268435456);
        // The mask keeps bit 0 and the 2-bit of each of the ten slots, and 306783378 has that
        // 2-bit set in all ten. The second argument is therefore true unless every argument
        // reported unchanged and bit 0 is clear.
        if (composer.shouldExecute(flags & 1, (flags & 0x12492493) != 306783378)) {
            // Moves menuState's slot down to bits 1 to 3. For example, flags holding 32 for
            // menuState gives 0x30 | 4.
            int stateFlags = 0x30 | flags >> 3 & 0xe;
            // A slot value of 4 forces a new PopupState and 2 keeps the remembered one. A slot
            // left at 0 gives 0 ^ 6 = 6 > 4, so the composer is asked whether menuState changed.
            int stateChanged = (stateFlags & 0xe ^ 6) > 4 && composer.changed(menuState) || (stateFlags & 6) == 4 ? 1 : 0;
            Object remembered = composer.rememberedValue();
            SentinelValue empty = Sentinels.EMPTY;
            // The PopupState is remembered per menuState, so it and the animations built on it
            // survive recomposition until the menuState argument itself changes.
            if (stateChanged != 0 || remembered == empty) {
                TraceSession session = Trace_androidKt.getTracer();
                Function1 observer;
                if (session != null) {
                    observer = session.observer();
                } else {
                    observer = null;
                }
                // The constructor runs with the current tracer installed. The finally block
                // restores the previous tracer even if construction throws, so a failure can't
                // leave the wrong tracer active.
                TraceSession previous = Trace_androidKt.setTracer(session);
                PopupState createdPopup;
                try {
                    createdPopup = new PopupState(menuState, null, "DropDownMenu");
                } finally {
                    Trace_androidKt.restoreTracer(session, previous, observer);
                }
                composer.updateRememberedValue(createdPopup);
                remembered = createdPopup;
            }
            PopupState popupState = (PopupState) remembered;
            composer.startReplaceGroup(-1356407283);
            // Pushes the current expanded value into the popup state on every executed
            // composition. The surrounding replace group keeps its slots apart from the remembered
            // values that follow.
            popupState.update(menuState.expanded.getValue(), composer, 0);
            composer.endReplaceGroup(false);
            boolean popupChanged = composer.changed(popupState);
            Object popupCallback = composer.rememberedValue();
            // The callback handed to Helpers.effect is rebuilt only when popupState changes, so
            // the effect sees the same function instance across recompositions.
            if (popupChanged || popupCallback == empty) {
                popupCallback = new PopupCallback(popupState, (byte) 0);
                composer.updateRememberedValue(popupCallback);
            }
            Helpers.effect(popupState, (Function1) popupCallback, composer);
            AnimationSpec fastSpatialSpec = ComposeUtils.rememberSpec(cw0.FastSpatial, composer);
            AnimationSpec fastEffectsSpec = ComposeUtils.rememberSpec(cw0.FastEffects, composer);
            CubicBezierEasing standardEasing = TypographyTokens.standardEasing;
            // Scale animation: 0.8 while hidden, 1.0 while visible.
            Object visible;
            // While the popup hasn't settled, the visibility read is remembered per popupState, so
            // repeated recompositions reuse the first value; once settled, it is read directly
            // each time. Each branch opens its own keyed group, so the composer can tell the two
            // paths apart.
            if (!popupState.isSettled()) {
                composer.startReplaceGroup(1666573488);
                boolean visibleChanged = composer.changed(popupState);
                visible = composer.rememberedValue();
                if (visibleChanged || visible == empty) {
                    TraceSession session = Trace_androidKt.getTracer();
                    Function1 observer;
                    if (session != null) {
                        observer = session.observer();
                    } else {
                        observer = null;
                    }
                    TraceSession previous = Trace_androidKt.setTracer(session);
                    try {
                        visible = popupState.getVisible();
                    } finally {
                        Trace_androidKt.restoreTracer(session, previous, observer);
                    }
                    composer.updateRememberedValue(visible);
                }
                composer.endReplaceGroup(false);
            } else {
                composer.startReplaceGroup(1666827533);
                composer.endReplaceGroup(false);
                visible = popupState.getVisible();
            }
            boolean currentVisible = (Boolean) visible;
            composer.startReplaceGroup(-904349302);
            float currentScale = currentVisible ? 1.0F : 0.8F;
            composer.endReplaceGroup(false);
            Float initialScale = currentScale;
            boolean scaleTargetChanged = composer.changed(popupState);
            Object scaleTargetState = composer.rememberedValue();
            if (scaleTargetChanged || scaleTargetState == empty) {
                // Each remembered derived state is keyed on popupState and built from a
                // DerivedSupplier with its own byte: 0 and 1 here for scale, and 2 and 3 below for
                // alpha.
                scaleTargetState = DerivedStates.derivedOf(new DerivedSupplier(popupState, (byte) 0));
                composer.updateRememberedValue(scaleTargetState);
            }
            boolean targetVisible = (Boolean) ((StateHolder) scaleTargetState).getValue();
            composer.startReplaceGroup(-904349302);
            float targetScale = targetVisible ? 1.0F : 0.8F;
            composer.endReplaceGroup(false);
            Float targetScaleValue = targetScale;
            boolean scaleSegmentChanged = composer.changed(popupState);
            Object scaleSegmentState = composer.rememberedValue();
            if (scaleSegmentChanged || scaleSegmentState == empty) {
                scaleSegmentState = DerivedStates.derivedOf(new DerivedSupplier(popupState, (byte) 1));
                composer.updateRememberedValue(scaleSegmentState);
            }
            MenuAnimationValue scaleSegment = (MenuAnimationValue) ((StateHolder) scaleSegmentState).getValue();
            composer.startReplaceGroup(-257488561);
            composer.endReplaceGroup(false);
            // Worked example for opening: current visibility false gives an initial scale of 0.8.
            // The derived target turns true and gives 1.0, so animate runs from 0.8 to 1.0 with
            // the FastSpatial spec and standardEasing. Closing reverses the two values.
            AnimatedValues scaleValues = MenuAnimations.animate(popupState, initialScale, targetScaleValue, fastSpatialSpec, standardEasing, composer, 0);
            // Alpha animation: 0 while hidden, 1 while visible.
            Object visible2;
            if (!popupState.isSettled()) {
                composer.startReplaceGroup(1666573488);
                boolean visibleChanged2 = composer.changed(popupState);
                visible2 = composer.rememberedValue();
                if (visibleChanged2 || visible2 == empty) {
                    TraceSession session = Trace_androidKt.getTracer();
                    Function1 observer;
                    if (session != null) {
                        observer = session.observer();
                    } else {
                        observer = null;
                    }
                    TraceSession previous = Trace_androidKt.setTracer(session);
                    try {
                        visible2 = popupState.getVisible();
                    } finally {
                        Trace_androidKt.restoreTracer(session, previous, observer);
                    }
                    composer.updateRememberedValue(visible2);
                }
                composer.endReplaceGroup(false);
            } else {
                composer.startReplaceGroup(1666827533);
                composer.endReplaceGroup(false);
                visible2 = popupState.getVisible();
            }
            boolean currentVisible2 = (Boolean) visible2;
            composer.startReplaceGroup(2062693622);
            // Alpha follows the same steps as scale, with 0 and 1 in place of 0.8 and 1.0, so a
            // closing menu fades from 1 to 0.
            float currentAlpha = currentVisible2 ? 1.0F : 0.0F;
            composer.endReplaceGroup(false);
            Float initialAlpha = currentAlpha;
            boolean alphaTargetChanged = composer.changed(popupState);
            Object alphaTargetState = composer.rememberedValue();
            if (alphaTargetChanged || alphaTargetState == empty) {
                alphaTargetState = DerivedStates.derivedOf(new DerivedSupplier(popupState, (byte) 2));
                composer.updateRememberedValue(alphaTargetState);
            }
            boolean targetVisible2 = (Boolean) ((StateHolder) alphaTargetState).getValue();
            composer.startReplaceGroup(2062693622);
            float targetAlpha = targetVisible2 ? 1.0F : 0.0F;
            composer.endReplaceGroup(false);
            Float targetAlphaValue = targetAlpha;
            boolean alphaSegmentChanged = composer.changed(popupState);
            Object alphaSegmentState = composer.rememberedValue();
            if (alphaSegmentChanged || alphaSegmentState == empty) {
                alphaSegmentState = DerivedStates.derivedOf(new DerivedSupplier(popupState, (byte) 3));
                composer.updateRememberedValue(alphaSegmentState);
            }
            MenuAnimationValue alphaSegment = (MenuAnimationValue) ((StateHolder) alphaSegmentState).getValue();
            composer.startReplaceGroup(-1585412933);
            composer.endReplaceGroup(false);
            // Alpha uses the FastEffects spec while scale uses FastSpatial; both use the same
            // easing curve.
            AnimatedValues opacityValues = MenuAnimations.animate(popupState, initialAlpha, targetAlphaValue, fastEffectsSpec, standardEasing, composer, 0);
            // enabled comes from MenuLocals.enabledLocal at this point in the tree, not from an
            // argument, so it has to be part of the lambda's key below.
            boolean enabled = (Boolean) composer.consume(MenuLocals.enabledLocal);
            // The layer lambda is rebuilt when enabled or either animated value changes, when the
            // menuState slot holds 32, or when the translationValues slot holds 256. The
            // non-short-circuit | keeps every composer.changed call running on each pass, so the
            // remembered slots are read in the same order every time.
            boolean contentChanged = composer.changedBoolean(enabled) | composer.changed(scaleValues) | (flags & 0x70) == 32
                    | composer.changed(opacityValues) | (flags & 0x380) == 256;
            Object layerBlock = composer.rememberedValue();
            if (contentChanged || layerBlock == empty) {
                layerBlock = new MenuContentLambda(enabled, menuState, translationValues, scaleValues, opacityValues);
                composer.updateRememberedValue(layerBlock);
            }
            Function1 layer = (Function1) layerBlock;
            // The layer lambda runs as an onGloballyPositioned callback on a fresh modifier chain,
            // and that chain becomes the surface's modifier. The caller's modifier goes into the
            // content lambda instead.
            Modifier positioned = PositionModifiers.onGloballyPositioned(ModifierCompanion.INSTANCE, layer);
            // The content lambda captures modifier, offset and content, so those three reach the
            // caller's column only through the surface's content.
            ColumnScope surfaceContent = ComposeUtils.composableLambda(-816027071, new ComposeContentLambda(modifier, offset, content, (byte) 12), composer);
            // The shifts line the slots up with SurfaceKt.surface's parameter positions. shape's
            // slot at bits 13 to 15 moves by 9 to bits 4 to 6, its second argument, and
            // backgroundColor's moves to bits 7 to 9. The 0.0F, elevation and null slots move by 6
            // into surface's fifth to seventh positions.
            int shifted = flags >> 9;
            int shifted2 = flags >> 6;
            SurfaceKt.surface(positioned, shape, backgroundColor, 0L, 0.0F, elevation, null, surfaceContent, composer,
                    shifted & 0x380 | (shifted & 0x70 | 0xc00000) | 0xe000 & shifted2 | 0x70000 & shifted2 | shifted2 & 0x380000, 8);
        } else {
            composer.skipToGroupEnd();
        }
        // When a restart scope is returned, its block replays this call with the original
        // arguments and the caller's changed value.
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new DropdownMenuUpdate(modifier, menuState, translationValues, offset, shape, backgroundColor, elevation, content, changed);
        }
    }

    public static final void ExposedDropdownMenuBox(Function2 text, Function0 onClick, Modifier modifier, Function2 leading, boolean enabled, ExposedMenuOptions colors, PaddingSpec contentPadding, Composer composer, int changed) {
        composer.startRestartGroup(-1325192924);
        int flags;
        // Only arguments whose slot the caller left at 0 are compared; slots the caller already
        // filled are taken as given.
        if ((changed & 6) == 0) {
            flags = (composer.changedInstance(text) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 0x30) == 0) {
            flags |= composer.changedInstance(onClick) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            flags |= composer.changed(modifier) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            flags |= composer.changedInstance(leading) ? 2048 : 1024;
        }
        // The null arguments still take slots, compared like real ones, so every later slot keeps
        // its position.
        if ((changed & 0x6000) == 0) {
            flags |= composer.changedInstance(null) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            flags |= composer.changedBoolean(enabled) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            flags |= composer.changed(colors) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            flags |= composer.changed(contentPadding) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            flags |= composer.changed(null) ? 67108864 : 33554432;
        }
        // The mask covers bit 0 and the unchanged bit of nine slots, and 38347922 has that bit set
        // in all nine. The second argument is therefore true unless every slot reports unchanged
        // and bit 0 is clear.
        if (composer.shouldExecute(flags & 1, (0x2492493 & flags) != 38347922)) {
            // The row's modifier is the caller's modifier with click handling added (a ripple
            // indication, enabled and onClick). Full width, sizeIn with menuMinWidth, 48 and
            // menuMaxWidth, and contentPadding follow, in that order.
            Modifier itemModifier = Helpers.paddingWith(SizeModifiers.sizeIn(ClickModifiers.clickableWith(modifier, null, RippleSpec.rippleOf(true, 0.0F, null, 254), enabled, null, onClick, 24).then(SizeModifiers.fillWidth), menuMinWidth, 48.0F,
                    DropdownMenuKt.menuMaxWidth, 8), contentPadding);
            VerticalAlignment verticalCenter = LayoutKind.verticalBiasCenter;
            // Children are arranged from the start and centered vertically.
            RowMeasurePolicy rowPolicy = RowLayout.rowPolicy(Objects2.startArrangement, verticalCenter, composer, 48);
            // Emitting the row node follows a fixed order. The key hash, locals and materialized
            // modifier are read first, then the node is started and created on first insertion or
            // reused otherwise. The measure policy, locals, hash and modifier are set through
            // Updater before any child composes.
            int hash = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap localMap = composer.localMap();
            Modifier materialized = CharClassifier.materialize(composer, itemModifier);
            ComposeRuntime.holder.getClass();
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(ComposeNodes.nodeConstructor);
            } else {
                composer.useNode();
            }
            Updater.set(LayoutKind.kindEight, composer, rowPolicy);
            Updater.set(LayoutKind.kindSeven, composer, localMap);
            Integer hashValue = hash;
            Updater.set(LayoutKind.kindNine, composer, hashValue);
            Updater.initialize(composer);
            Updater.set(LayoutKind.kindSix, composer, materialized);
            // Children compose inside the node with the theme's labelText style provided.
            // ItemContentLambda receives leading, colors, enabled and text to draw the row's
            // content.
            TextUtils.provideTextStyle(((LocalsHolder) composer.consume(TypographyKey.key)).typography.labelText,
                    ComposeUtils.composableLambda(865999929, new ItemContentLambda(leading, colors, enabled, text), composer), composer, 48);
            // Closes the node group opened by startNode; the two must pair up or the group
            // structure falls out of step.
            composer.endReplaceGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        // Same replay as in DropdownMenu, here capturing the seven non-constant arguments.
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ExposedMenuUpdate(text, onClick, modifier, leading, enabled, colors, contentPadding, changed);
        }
    }
}

/*
 * Collects static helpers for three jobs. The composable screen and selection containers drive a
 * Composer through restart groups, dirty-bit checks and remembered values. Small packers
 * store two ints or two floats in one long, with matching range clamping and an ellipse test. A
 * spreadsheet text extractor turns a zip into plain text. The composable methods share one
 * pattern: work out which parameters changed, skip to the group end when nothing did, rebuild each
 * remembered object only when its own inputs changed, and give the restart scope a block that
 * reruns the call. parseWorkbook reads the relationship, shared-string, style, workbook and sheet
 * entries in that order, because each later step looks up tables built by the earlier ones.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.graphics.Path;
import android.graphics.RectF;
import android.net.Uri;
import android.os.Build;
import android.os.LocaleList;
import android.os.ParcelFileDescriptor;
import android.os.Trace;
import android.text.Spannable;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.LocaleSpan;
import android.text.style.RelativeSizeSpan;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;

import java.io.FileInputStream;
import java.io.IOException;
import java.nio.MappedByteBuffer;
import java.nio.channels.FileChannel;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.regex.Pattern;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Holds static helpers plus one instance method; being abstract, it cannot be instantiated
 * directly.
 */
public abstract class AppUtils {
    /**
     * Builds a screen surface from a top block, a body and bottom, overlay and action slots. The
     * defaults mask marks which arguments the caller omitted. The changed mask carries the
     * caller's per-parameter bits. The restart scope replays both masks unchanged.
     */
    public static final void screenFrame(UiModifier modifier, ComposableBlock topContent, Function2 bottomSlot,
            Function2 overlaySlot, Function2 actionSlot, int placement, long backgroundColor, long foregroundColor,
            WindowInsetsSpec insets, ComposableBlock body, Composer composer, int changed, int defaults) {
        // The restart group must pair with endRestartGroup on every path, which is why the skip
        // branch calls skipToGroupEnd instead of returning early.
        composer.startRestartGroup(-1211482744);
        // The low bits 6 are set without any comparison. Only the bottom and overlay slots get
        // changedInstance checks below, and constants supply the other parameter bits.
        int dirty = changed | 6;
        int bottomDefault = defaults & 4;
        Function2 bottom;
        // A defaulted bottom slot gets fixed bits 0x180 (0x186 together with the forced low bits).
        // The passed value is held only until the defaults pass replaces it.
        if (bottomDefault != 0) {
            dirty = changed | 0x186;
            bottom = bottomSlot;
        } else if ((changed & 0x180) == 0) {
            // Reached when the caller left the bits 0x180 clear: changedInstance then picks 256
            // for a new instance or 128 for the same one. If the caller already set those bits,
            // they stand as given.
            bottom = bottomSlot;
            dirty |= composer.changedInstance(bottomSlot) ? 256 : 128;
        } else {
            bottom = bottomSlot;
        }
        int overlayDefault = defaults & 8;
        Function2 overlay;
        // The overlay slot uses the same scheme in the next bit group: 0xc00 when defaulted,
        // otherwise 2048 or 1024 from changedInstance.
        if (overlayDefault != 0) {
            dirty |= 0xc00;
            overlay = overlaySlot;
        } else if ((changed & 0xc00) == 0) {
            overlay = overlaySlot;
            dirty |= composer.changedInstance(overlaySlot) ? 2048 : 1024;
        } else {
            overlay = overlaySlot;
        }
        // The remaining parameters are not compared one by one; the constant 0x24b6000 sets their
        // bits in a single step.
        int dirtyAll = dirty | 0x24b6000;
        UiModifier finalModifier;
        WindowInsetsSpec finalInsets;
        Function2 finalBottom;
        Function2 finalAction;
        int finalPlacement;
        // The second argument is true when the bits selected by 0x12492493 differ from 306783378.
        // The low bit of dirtyAll is passed as the first argument. The result chooses between
        // running the body and the skip branch below.
        if (composer.shouldExecute(dirtyAll & 1, (0x12492493 & dirtyAll) != 306783378)) {
            // startDefaults and endDefaults bracket the step where default argument values are
            // worked out.
            composer.startDefaults();
            Function2 action;
            // When bit 1 of changed is set and the defaults are still valid, the passed values are
            // reused as they are and the defaults group is skipped.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                finalModifier = modifier;
                action = actionSlot;
                finalInsets = insets;
            } else {
                // In the defaults pass, only the bottom and overlay slots depend on their default
                // bits. Action, both colors, the insets, placement (set to 2) and the modifier are
                // replaced unconditionally.
                if (bottomDefault != 0) {
                    bottom = CommonHelpers.defaultBottomSlot;
                }
                if (overlayDefault != 0) {
                    overlay = CommonHelpers.defaultOverlaySlot;
                }
                action = CommonHelpers.defaultActionSlot;
                // The background comes from the theme colors read through the composer, and the
                // foreground is derived from that background. In this branch the two always form a
                // matching pair.
                backgroundColor = ((ThemeState) composer.consume(ThemeLocals.COLORS)).colors.background;
                foregroundColor = ColorSchemes.contentColorFor(backgroundColor, composer);
                WeakHashMap viewMap = InsetsHolderCompanion.viewMap;
                // InsetsHolder.current is read twice, once for the bar insets and once for the
                // cutout insets, and the results are combined with the bar insets first.
                PlatformInsets barsInsets = InsetsHolder.current(composer).barsInsets;
                PlatformInsets cutoutInsets = InsetsHolder.current(composer).cutoutInsets;
                CombinedInsets combined = new CombinedInsets(barsInsets, cutoutInsets);
                ModifierRoot root = ModifierRoot.INSTANCE;
                placement = 2;
                finalModifier = root;
                finalInsets = combined;
            }
            composer.endDefaults();
            // The InsetsConsumer is rebuilt only when finalInsets changes, so one consumer object
            // survives recompositions that see equal insets.
            boolean insetsChanged = composer.changed(finalInsets);
            Object rememberedConsumer = composer.rememberedValue();
            EmptyMarker empty = ComposerConstants.EMPTY;
            // EMPTY means nothing has been remembered in this slot yet, which is the case on the
            // first composition.
            if (insetsChanged || rememberedConsumer == empty) {
                rememberedConsumer = new InsetsConsumer(finalInsets);
                composer.updateRememberedValue(rememberedConsumer);
            }
            InsetsConsumer consumer = (InsetsConsumer) rememberedConsumer;
            // The non-short-circuit | makes both changed() calls run on every pass, so the
            // composer sees the same sequence of calls each time.
            boolean consumerChanged = composer.changed(consumer) | composer.changed(finalInsets);
            Object rememberedBlock = composer.rememberedValue();
            if (consumerChanged || rememberedBlock == empty) {
                // The remembered block pairs the consumer with the insets and is applied to the
                // modifier below. It is rebuilt when either of them changes.
                rememberedBlock = new PairLambda(consumer, finalInsets, (byte) 25);
                composer.updateRememberedValue(rememberedBlock);
            }
            finalPlacement = placement;
            finalAction = action;
            finalBottom = bottom;
            // The surface gets the resolved colors and a content lambda remembered under a fixed
            // key. FrameContentLambda captures placement, the slots and the consumer as resolved
            // above.
            Surfaces.surface(CommonHelpers.applyBlock(finalModifier, (Function1) rememberedBlock), null, backgroundColor,
                    foregroundColor, 0.0F, 0.0F, null,
                    ComposeUtils.rememberLambda(848889571, new FrameContentLambda(finalPlacement, topContent, body,
                            overlay, finalAction, consumer, finalBottom), composer),
                    composer, 12582912, 114);
        } else {
            // On a skip, the incoming arguments become the final values, so the restart block
            // below reruns with exactly what was passed.
            composer.skipToGroupEnd();
            finalModifier = modifier;
            finalAction = actionSlot;
            finalPlacement = placement;
            finalInsets = insets;
            finalBottom = bottom;
        }
        // When a restart scope is returned, its update block reinvokes the call with the resolved
        // values plus the original changed and defaults masks.
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new FrameRestart(finalModifier, topContent, finalBottom, overlay, finalAction,
                    finalPlacement, backgroundColor, foregroundColor, finalInsets, body, changed, defaults);
        }
    }

    /**
     * Measures and places the screen parts through a subcompose layout. Its measure policy is
     * rebuilt whenever any of the seven inputs changes.
     */
    public static final void screenFrameLayout(int placement, ComposableBlock topContent, ComposableBlock body,
            Function2 overlaySlot, Function2 actionSlot, WindowInsetsSpec insets, Function2 bottomSlot, Composer composer,
            int changed) {
        composer.startRestartGroup(-280287501);
        // Each parameter fills its own bit group: the higher value when the composer reports a
        // change, the lower when it does not. For example, placement gives 4 or 2, topContent 32
        // or 16, and bottomSlot 1048576 or 524288.
        int dirty = changed | (composer.changedInt(placement) ? 4 : 2)
                | (composer.changedInstance(topContent) ? 32 : 16) | (composer.changedInstance(body) ? 256 : 128)
                | (composer.changedInstance(overlaySlot) ? 2048 : 1024)
                | (composer.changedInstance(actionSlot) ? 16384 : 8192) | (composer.changed(insets) ? 131072 : 65536)
                | (composer.changedInstance(bottomSlot) ? 1048576 : 524288);
        // The body runs unless shouldExecute, given the low bit and whether the 0x92493-masked
        // bits differ from 599186, chooses the skip branch.
        if (composer.shouldExecute(dirty & 1, (0x92493 & dirty) != 599186)) {
            // The measure state is remembered once for this call site and no input recreates it,
            // so it carries over from one policy rebuild to the next.
            Object rememberedState = composer.rememberedValue();
            EmptyMarker empty = ComposerConstants.EMPTY;
            if (rememberedState == empty) {
                rememberedState = new FrameMeasureState();
                composer.updateRememberedValue(rememberedState);
            }
            FrameMeasureState measureState = (FrameMeasureState) rememberedState;
            // Each term tests one parameter's bit group for its changed value, for example (dirty
            // & 0x70) == 32 for topContent. Any match sets inputsChanged to 1. Because changed is
            // OR-ed into dirty, a change the caller already reported also triggers a rebuild.
            int inputsChanged = ((dirty & 0x70000) == 131072 ? 1 : 0) | ((dirty & 0x70) == 32 ? 1 : 0)
                    | ((dirty & 0x1c00) == 2048 ? 1 : 0) | ((0xe000 & dirty) == 16384 ? 1 : 0)
                    | ((dirty & 0xe) == 4 ? 1 : 0) | ((0x380000 & dirty) == 1048576 ? 1 : 0)
                    | ((dirty & 0x380) != 256 ? 0 : 1);
            Object rememberedPolicy = composer.rememberedValue();
            // The policy captures every input plus the shared measure state. It is rebuilt on
            // first use and on any input change, so it never measures with old slots.
            if (inputsChanged != 0 || rememberedPolicy == empty) {
                rememberedPolicy = new FrameMeasurePolicy(insets, topContent, overlaySlot, actionSlot, placement,
                        bottomSlot, measureState, body);
                composer.updateRememberedValue(rememberedPolicy);
            }
            LayoutEffects.subcomposeLayout(null, (Function2) rememberedPolicy, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // FrameContentLambda is built here from the full argument list and the original
            // changed mask, a different constructor arity from the surface content use above.
            restartScope.updateBlock = new FrameContentLambda(placement, topContent, body, overlaySlot, actionSlot,
                    insets, bottomSlot, changed);
        }
    }

    /**
     * Wraps content in a selection container whose selection holder is kept through
     * rememberSaveable. The modifier argument is not forwarded; the root modifier is used instead.
     */
    public static final void selectableContainer(UiModifier modifier, ComposableBlock content, Composer composer,
            int changed) {
        composer.startRestartGroup(1949207773);
        // Bits 6 are forced on, and the body runs or skips according to whether dirty & 0x13
        // differs from 18.
        int dirty = changed | 6;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // An empty inputs array gives rememberSaveable no keys to compare; the holder goes
            // through SelectionHolder.SAVER.
            Object[] inputs = new Object[0];
            StateSaver saver = SelectionHolder.SAVER;
            // The factory lambda is remembered once, so rememberSaveable receives the same
            // instance on every pass.
            Object rememberedInit = composer.rememberedValue();
            if (rememberedInit == ComposerConstants.EMPTY) {
                rememberedInit = new InitLambda((byte) 7);
                composer.updateRememberedValue(rememberedInit);
            }
            SelectionHolder holder = (SelectionHolder) SaveableHelpers.rememberSaveable(inputs, saver,
                    (Function0) rememberedInit, composer, 384);
            ModifierRoot root = ModifierRoot.INSTANCE;
            // The implementation receives the root modifier, not the caller's, together with the
            // saved holder and the content.
            selectableContainerImpl(root, holder, content, composer, 3078);
            // After an executed pass this makes the restart block carry the root modifier; after a
            // skipped pass it keeps the original argument.
            modifier = root;
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new DelegatingFunction(modifier, (ColumnScope) content, changed, (byte) 0);
        }
    }

    /**
     * Builds the selection controller for a container. It obtains a saveable registry and keeps
     * one controller per call site. It wires clipboard, haptics, toolbar, focus, pointer and key
     * input into that controller. It lays out the content with semantics and an optional overlay,
     * then registers a launched effect and a disposable effect.
     */
    public static final void selectableContainerImpl(UiModifier modifier, SelectionHolder holder,
            ComposableBlock content, Composer composer, int changed) {
        composer.startRestartGroup(-1922770793);
        int dirty;
        // Parameter bits are compared only when the caller left them clear. The modifier uses
        // changed() (4 or 2), the holder changedInstance (32 or 16) and the content
        // changedInstance (2048 or 1024). 0x180 is set as a constant.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int dirtyAll = ((changed & 0x30) == 0 ? dirty | (composer.changedInstance(holder) ? 32 : 16) : dirty) | 0x180;
        if ((changed & 0xc00) == 0) {
            dirtyAll |= composer.changedInstance(content) ? 2048 : 1024;
        }
        // The body runs unless shouldExecute, given the low bit and whether dirtyAll & 0x493
        // differs from 1170, chooses the skip branch.
        if (composer.shouldExecute(dirtyAll & 1, (dirtyAll & 0x493) != 1170)) {
            Object[] inputs = new Object[0];
            Object rememberedInit = composer.rememberedValue();
            EmptyMarker empty = ComposerConstants.EMPTY;
            if (rememberedInit == empty) {
                rememberedInit = new InitLambda((byte) 5);
                composer.updateRememberedValue(rememberedInit);
            }
            Function0 factory = (Function0) rememberedInit;
            // The registry comes from rememberSaveable with SelectionRegistry.SAVER and the
            // remembered factory.
            SelectionRegistry registry = (SelectionRegistry) SaveableHelpers.rememberSaveable(inputs,
                    SelectionRegistry.SAVER, factory, composer, 384);
            // The controller is remembered on first composition and never rebuilt, so it keeps the
            // registry it was created with even if a later pass returns a different one.
            Object rememberedController = composer.rememberedValue();
            if (rememberedController == empty) {
                rememberedController = new SelectionController(registry);
                composer.updateRememberedValue(rememberedController);
            }
            SelectionController controller = (SelectionController) rememberedController;
            composer.startReplaceGroup(714821931);
            composer.endReplaceGroup(false);
            // The clipboard is read from a composition local on each pass and is one of the two
            // inputs of the copy lambda.
            ClipboardAccess clipboard = (ClipboardAccess) composer.consume(Locals.CLIPBOARD);
            Object rememberedScope = composer.rememberedValue();
            if (rememberedScope == empty) {
                // The task scope is created once and then reused. It feeds both the copy lambda
                // and controller.coroutineScope.
                rememberedScope = LayoutEffects.rememberScope(composer);
                composer.updateRememberedValue(rememberedScope);
            }
            TaskScope scope = (TaskScope) rememberedScope;
            // Haptics, onCopy, the selection, onSelectionChange, toolbarState and coroutineScope
            // are reassigned on every executed pass. The long-lived controller therefore holds
            // this pass's values.
            controller.hapticFeedback = (Haptics) composer.consume(Locals.HAPTICS);
            boolean copyInputsChanged = composer.changed(scope) | composer.changed(clipboard);
            Object rememberedCopy = composer.rememberedValue();
            if (copyInputsChanged || rememberedCopy == empty) {
                rememberedCopy = new PairLambda(scope, clipboard, (byte) 27);
                composer.updateRememberedValue(rememberedCopy);
            }
            controller.onCopy = (Function1) rememberedCopy;
            Toolbar toolbar = (Toolbar) composer.consume(Locals.TOOLBAR);
            // The holder's current selection is pushed into the controller before the change
            // callbacks are built.
            controller.setSelection(holder.getSelection());
            boolean changeInputsChanged = composer.changedInstance(holder) | composer.changedInstance(controller);
            Object rememberedChange = composer.rememberedValue();
            if (changeInputsChanged || rememberedChange == empty) {
                rememberedChange = new SelectionChangeLambda(holder, controller, (byte) 0);
                composer.updateRememberedValue(rememberedChange);
            }
            Function1 onChange = (Function1) rememberedChange;
            // onSelectionChange is a new PairLambda on every pass, combining the controller with
            // the remembered change callback.
            controller.onSelectionChange = new PairLambda(controller, onChange, (byte) 28);
            // The replace group keeps the toolbar state's remembered slots in a group of their
            // own.
            composer.startReplaceGroup(715702021);
            controller.toolbarState = ToolbarStates.remember(TextKind.StaticText, null, composer, 54);
            composer.endReplaceGroup(false);
            controller.coroutineScope = scope;
            // updateState is called only after every controller field above has been assigned for
            // this pass.
            controller.updateState();
            // The pointer handler receives the controller and a ManagerLambda built from the same
            // controller.
            ManagerLambda managerLambda = new ManagerLambda(controller, (byte) 6);
            PointerLambda pointerLambda = new PointerLambda(controller, managerLambda, (byte) 1);
            UiModifier base = ModifierRoot.INSTANCE;
            UnitKey key = UnitKey.INSTANCE;
            // The chain is built inside out: pointer input on the root, then a callback, then the
            // focus requester, then a positioned callback, and finally the focusable element.
            UiModifier positioned = LayoutModifiers.onPositioned(
                    CommonHelpers.withRequester(
                            CommonHelpers.withCallback(PointerInput.pointerInput(base, key, pointerLambda),
                                    new ManagerCallback(controller, (byte) 5)),
                            controller.focusRequester),
                    new ManagerCallback(controller, (byte) 6)).then(FocusableElement.INSTANCE);
            ManagerCallback keyCallback = new ManagerCallback(controller, (byte) 7);
            // A second pointer input, keyed 8675309, wraps the key callback. Key events go to
            // KeyLambda, and a third pointer input keyed on UnitKey is appended after them.
            UiModifier inputModifier = KeyModifiers
                    .onKeyEvent(PointerInput.pointerInput(positioned, 8675309, new WrapLambda(keyCallback, (byte) 1)),
                            new KeyLambda(controller, (byte) 4))
                    .then(PointerInput.pointerInput(base, key, new WrapLambda(controller, (byte) 2)));
            // Only decorate when a non-collapsed selection is shown in a focused container
            if (controller.getContainerCoordinates() != null && controller.hasFocus()) {
                SelectionRange selection = controller.getSelection();
                // When either check fails, base stays ModifierRoot.INSTANCE and no DrawLambda
                // overlay is added.
                if (selection == null ? false : !CommonHelpers.areEqual(selection.start, selection.end)) {
                    PropertyKey overlayKey = OverlayKeys.KEY;
                    base = OverlayModifiers.overlay(base, new DrawLambda(controller, (byte) 8));
                }
            }
            // The caller's modifier comes first, then semantics over the input chain plus the
            // optional overlay. Content is laid out through a lambda remembered under a fixed key
            // that carries the controller and the registry.
            SimpleLayouts.layout(
                    modifier.then(SemanticsModifiers.semantics(inputModifier.then(base),
                            new SemanticsLambda(controller, (byte) 26))),
                    ComposeUtils.rememberLambda(464404577, new SelectionContentLambda(controller, registry, content),
                            composer),
                    composer, 48);
            // The launched effect is keyed on the holder and the controller, and its block is
            // rebuilt when either instance changes.
            boolean effectInputsChanged = composer.changedInstance(holder) | composer.changedInstance(controller);
            Object rememberedEffect = composer.rememberedValue();
            if (effectInputsChanged || rememberedEffect == empty) {
                rememberedEffect = new SelectionChangeLambda(holder, controller, (byte) 1);
                composer.updateRememberedValue(rememberedEffect);
            }
            LayoutEffects.launchedEffect(holder, controller, (Function1) rememberedEffect, composer);
            boolean controllerChanged = composer.changedInstance(controller);
            // The disposable effect is keyed on the controller alone. Since the controller is
            // remembered once, that key stays the same across passes.
            Object rememberedDispose = composer.rememberedValue();
            if (controllerChanged || rememberedDispose == empty) {
                rememberedDispose = new ManagerCallback(controller, (byte) 0);
                composer.updateRememberedValue(rememberedDispose);
            }
            LayoutEffects.disposableEffect(controller, (Function1) rememberedDispose, composer);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The restart block carries the incoming modifier and holder along with the original
            // changed mask.
            restartScope.updateBlock = new SelectionRestart(modifier, holder, content, changed, (byte) 9);
        }
    }

    /**
     * Packs start into the high 32 bits and end into the low 32. For example, start 3 and end 7
     * give (3L << 32) | 7 = 12884901895.
     */
    public static final long packRange(int start, int end) {
        // Negative indices are reported through Errors.illegalArgument before any packing happens.
        if (start < 0 || end < 0) {
            Errors.illegalArgument("start and end cannot be negative. [start: " + start + ", end: " + end + "]");
        }
        // Masking end to its low 32 bits stops a sign-extended value from overwriting the start
        // half.
        long packed = end & 0xffffffffL | (long) start << 32;
        int zero = TextRanges.ZERO;
        return packed;
    }

    /**
     * Stores the raw bit patterns of two floats, first in the high half and second in the low
     * half. isInsideEllipse reads its radii in this same layout.
     */
    public static final long packFloats(float first, float second) {
        long high = Float.floatToRawIntBits(first);
        // Only second needs the mask. The upper bits of the sign-extended high are shifted out by
        // << 32, whereas an unmasked negative second would fill the high half with ones.
        return Float.floatToRawIntBits(second) & 0xffffffffL | high << 32;
    }

    /**
     * Precedence: a transform, when given, decides the text. Otherwise null and CharSequence
     * elements are appended as character sequences, Characters as a single char, and anything else
     * through toString().
     */
    public static void appendElement(StringBuilder builder, Object element, Function1 transform) throws IOException {
        if (transform != null) {
            ((Appendable) builder).append((CharSequence) transform.invoke(element));
            return;
        }
        // StringBuilder appends the text "null" for a null CharSequence, so a null element with no
        // transform becomes those four characters.
        if (element == null ? true : element instanceof CharSequence) {
            ((Appendable) builder).append((CharSequence) element);
            return;
        }
        if (element instanceof Character) {
            ((Appendable) builder).append(((Character) element).charValue());
            return;
        }
        ((Appendable) builder).append(element.toString());
    }

    // Trace section names are limited to 127 characters
    public static void beginTraceSection(String name) {
        // Names longer than 127 characters keep their first 127; shorter names pass through
        // unchanged.
        Trace.beginSection(name.length() > 127 ? name.substring(0, 127) : name);
    }

    /**
     * Clamps both halves of a packed range into 0..max independently and repacks only when
     * something changed. For example, max 5 with start -2 and end 9 becomes 0 and 5, while start 1
     * and end 4 returns the same long.
     */
    public static final long coerceRange(int max, long range) {
        int zero = TextRanges.ZERO;
        // The arithmetic shift recovers start with its sign; the mask below recovers end, whose
        // sign is bit 31 of the low half.
        int start = (int) (range >> 32);
        int coercedEnd = 0;
        int coercedStart;
        if (start < 0) {
            coercedStart = 0;
        } else {
            coercedStart = start;
        }
        if (coercedStart > max) {
            coercedStart = max;
        }
        int end = (int) (0xffffffffL & range);
        // A negative end stays at the initial 0, the same lower bound that is applied to start.
        if (end >= 0) {
            coercedEnd = end;
        }
        if (coercedEnd > max) {
            coercedEnd = max;
        }
        // Returning the original long avoids a repack. In the other case both values are already
        // in 0..max, so packRange receives no negative argument.
        if (coercedStart == start && coercedEnd == end) {
            return range;
        }
        return packRange(coercedStart, coercedEnd);
    }

    // Days since 1970-01-01 for a proleptic Gregorian date
    public static long toEpochDay(int year, int month, int day) {
        // January and February count as the last months of the previous year, so the leap day
        // falls at the end of the counted year.
        if (month <= 2) {
            year--;
        }
        // Subtracting 399 for negative years turns Java's truncating division into floor division;
        // year -1 gives (-400)/400 = era -1 rather than era 0.
        int era = (year >= 0 ? year : year - 399) / 400;
        int yearOfEra = year - era * 400;
        // The 153/5 term counts the days before the month in the March-based year: month 3 gives
        // 2/5 = 0, month 4 gives 155/5 = 31, and month 1 gives (10*153+2)/5 = 306.
        int dayOfYear = ((month + (month > 2 ? -3 : 9)) * 153 + 2) / 5 + day - 1;
        // Each 400-year era has 146097 days. The year terms add a leap day every fourth year and
        // remove one every hundredth, and 719468 shifts the count so that the epoch maps to zero.
        return era * 146097L + (yearOfEra / 4 + yearOfEra * 365 - yearOfEra / 100 + dayOfYear) - 719468L;
    }

    /**
     * Returns true when any span holding a LinkItem intersects the range from 0 to the text
     * length. A null span list means no links.
     */
    public static final boolean hasLink(StyledText styledText) {
        int length = styledText.text.length();
        List spans = styledText.spans;
        if (spans != null) {
            int size = spans.size();
            for (int i = 0; i < size; i++) {
                SpanRange span = (SpanRange) spans.get(i);
                if (span.item instanceof LinkItem && RangeUtils.intersects(0, length, span.start, span.end)) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Tests only whether the key is present in the node's config props, whatever value it holds.
     */
    public static final boolean hasMarkedProperty(NodeInfo node) {
        NodeConfig config = node.config();
        PropertyKey key = NodeProperties.MARKER;
        return config.props.contains(key);
    }

    /**
     * Builds a 0.01-wide square probe centred on the point, combines the path with it through op
     * mode 1, and reports a hit when the result is not empty.
     */
    public static final boolean pathContains(float x, float y, GraphicPath path) {
        float left = x - 0.005F;
        float top = y - 0.005F;
        float right = x + 0.005F;
        float bottom = y + 0.005F;
        GraphicPath probe = GraphicPaths.create();
        // NaN coordinates are reported before the probe rectangle is filled.
        if (Float.isNaN(left) || Float.isNaN(top) || Float.isNaN(right) || Float.isNaN(bottom)) {
            GraphicPaths.reportInvalid("Invalid rectangle, make sure no value is NaN");
        }
        RectF rect = probe.rect;
        // The probe's RectF is created on first use and stored on the probe.
        if (rect == null) {
            rect = new RectF();
            probe.rect = rect;
        }
        rect.set(left, top, right, bottom);
        Path probePath = probe.path;
        RectF probeRect = probe.rect;
        probePath.addRect(probeRect, Path.Direction.CCW);
        GraphicPath intersection = GraphicPaths.create();
        intersection.op(path, probe, 1);
        boolean empty = intersection.path.isEmpty();
        // Both temporary paths are reset before returning, so the result is worked out first.
        intersection.reset();
        probe.reset();
        return !empty;
    }

    /**
     * Compares the value in the high 32 bits of keyOf(event) with the given key.
     */
    public static final boolean hasKey(int key, KeyEvent event) {
        return (int) (KeyEvents.keyOf(event) >> 32) == key;
    }

    /**
     * Applies the ellipse equation with the radii unpacked as in packFloats, x from the high half.
     * For example, radii 2 and 1 with offsets 1 and 0.5 give 0.25 + 0.25 = 0.5, which is inside.
     */
    public static final boolean isInsideEllipse(float x, float y, float centerX, float centerY, long radii) {
        float dx = x - centerX;
        float dy = y - centerY;
        float radiusX = Float.intBitsToFloat((int) (radii >> 32));
        float radiusY = Float.intBitsToFloat((int) (radii & 0xffffffffL));
        // A zero radius gives infinity for a non-zero offset on that axis and NaN for a zero
        // offset; both make the comparison false.
        return dy * dy / (radiusY * radiusY) + dx * dx / (radiusX * radiusX) <= 1.0F;
    }

    /**
     * Maps the whole content into memory read-only. Returns null when the resolver gives no
     * descriptor or any IOException occurs, including a missing file.
     */
    public static MappedByteBuffer mapFile(Context context, Uri uri) {
        ContentResolver contentResolver = context.getContentResolver();
        try (ParcelFileDescriptor descriptor = contentResolver.openFileDescriptor(uri, "r", null)) {
            if (descriptor == null) {
                return null;
            }
            // A mapping returned by map() stays valid after the try blocks close the channel, the
            // stream and the descriptor.
            try (FileInputStream stream = new FileInputStream(descriptor.getFileDescriptor())) {
                FileChannel channel = stream.getChannel();
                long size = channel.size();
                return channel.map(FileChannel.MapMode.READ_ONLY, 0L, size);
            }
        } catch (IOException e) {
            return null;
        }
    }

    /**
     * Extracts each worksheet of an xlsx zip as a text block of rows. The workbook entry is
     * required; without it the result carries only an error message.
     */
    public static ExtractResult parseWorkbook(ZipArchive zip) {
        String workbookXml = zip.readEntry("xl/workbook.xml");
        List sharedStrings = EmptyList.INSTANCE;
        if (workbookXml == null) {
            // sharedStrings still holds the empty placeholder here, so it serves as the empty
            // block list.
            return new ExtractResult(sharedStrings, null, 0, "Not an Excel workbook.", 6);
        }
        // Relationship Ids map to their Targets, and sheets are located through this table by id.
        // If the entry is missing, the empty map stands in and no sheet resolves.
        String relsXml = zip.readEntry("xl/_rels/workbook.xml.rels");
        TokenType start = TokenType.Start;
        TokenType done = TokenType.Done;
        Map dateFormats = EmptyEntries.INSTANCE;
        Map relationships;
        if (relsXml == null) {
            relationships = dateFormats;
        } else {
            HashMap<String, String> targets = new HashMap<>();
            relationships = targets;
            HtmlTokenizer tokenizer = new HtmlTokenizer(relsXml, false);
            while (tokenizer.next() != done) {
                // A Relationship missing either attribute is skipped, and a repeated Id keeps its
                // last Target.
                if (tokenizer.tokenType == start && CommonHelpers.areEqual(tokenizer.tagName, "Relationship")) {
                    String id = tokenizer.attr("Id");
                    if (id == null) {
                        continue;
                    }
                    String target = tokenizer.attr("Target");
                    if (target == null) {
                        continue;
                    }
                    targets.put(id, target);
                }
            }
        }
        // Each si becomes one shared string, indexed by its position, and cells of type s look it
        // up by that index.
        String sharedStringsXml = zip.readEntry("xl/sharedStrings.xml");
        if (sharedStringsXml != null) {
            ArrayList<String> strings = new ArrayList<>();
            sharedStrings = strings;
            HtmlTokenizer tokenizer = new HtmlTokenizer(sharedStringsXml, false);
            StringBuilder si = new StringBuilder();
            boolean inText = false;
            boolean inRph = false;
            while (tokenizer.next() != done) {
                switch (tokenizer.tokenType.ordinal()) {
                    case 0: {
                        String tag = tokenizer.tagName;
                        switch (tag.hashCode()) {
                            case 116:
                                if (!tag.equals("t")) break;
                                // A self-closing t contributes no text, so inText stays false for
                                // it.
                                inText = !tokenizer.voidElement;
                                break;
                            case 3670:
                                if (!tag.equals("si")) break;
                                // The builder is cleared at each si start, so several text runs
                                // inside one si join into a single string.
                                si.setLength(0);
                                break;
                            case 112138:
                                if (!tag.equals("rPh")) break;
                                inRph = true;
                                break;
                        }
                        break;
                    }
                    case 1: {
                        String tag = tokenizer.tagName;
                        switch (tag.hashCode()) {
                            case 116:
                                if (!tag.equals("t")) break;
                                inText = false;
                                break;
                            case 3670:
                                if (!tag.equals("si")) break;
                                strings.add(si.toString());
                                break;
                            case 112138:
                                if (!tag.equals("rPh")) break;
                                inRph = false;
                                break;
                        }
                        break;
                    }
                    case 2:
                        // Phonetic runs are not part of the visible text
                        if (inText && !inRph) {
                            si.append(tokenizer.text);
                        }
                        break;
                }
            }
        }
        // Only non-zero kinds are stored, keyed by the xf's position in cellXfs, which is the
        // number a cell's s attribute refers to.
        String stylesXml = zip.readEntry("xl/styles.xml");
        if (stylesXml != null) {
            HashMap<Integer, String> numFmtById = new HashMap<>();
            HashMap<Integer, Integer> styleTypes = new HashMap<>();
            HtmlTokenizer tokenizer = new HtmlTokenizer(stylesXml, false);
            boolean inCellXfs = false;
            int xfIndex = 0;
            while (tokenizer.next() != done) {
                switch (tokenizer.tokenType.ordinal()) {
                    case 0: {
                        String tag = tokenizer.tagName;
                        switch (tag.hashCode()) {
                            case -1034390745:
                                // Custom formats are stored by id, with a missing formatCode
                                // recorded as empty. The lookup below only finds those already
                                // read, so they must come before the xf that uses them.
                                if (!tag.equals("numFmt")) break;
                                String idStr = tokenizer.attr("numFmtId");
                                if (idStr != null) {
                                    Integer id = StringToNumber.toIntOrNull(idStr, 10);
                                    if (id != null) {
                                        String code = tokenizer.attr("formatCode");
                                        if (code == null) {
                                            code = "";
                                        }
                                        numFmtById.put(id, code);
                                    }
                                }
                                break;
                            case 3822:
                                // xf elements outside cellXfs are ignored and do not advance
                                // xfIndex.
                                if (!tag.equals("xf") || !inCellXfs) break;
                                String numFmtIdStr = tokenizer.attr("numFmtId");
                                Integer parsedId;
                                int numFmtId;
                                // A missing or unparsable numFmtId counts as 0, which falls
                                // through to the custom-code lookup.
                                if (numFmtIdStr != null
                                        && (parsedId = StringToNumber.toIntOrNull(numFmtIdStr, 10)) != null) {
                                    numFmtId = parsedId;
                                } else {
                                    numFmtId = 0;
                                }
                                // 1 = date, 2 = time, 3 = date and time, 0 = plain number
                                int type;
                                // Fixed id ranges are classified without looking at any format
                                // code; for example, id 14 is a date, 20 a time and 22 both.
                                if ((14 <= numFmtId && numFmtId < 18) || numFmtId == 30 || numFmtId == 31
                                        || (34 <= numFmtId && numFmtId < 37) || (50 <= numFmtId && numFmtId < 59)) {
                                    type = 1;
                                } else if ((18 <= numFmtId && numFmtId < 22) || (45 <= numFmtId && numFmtId < 48)) {
                                    type = 2;
                                } else if (numFmtId == 22) {
                                    type = 3;
                                } else {
                                    // Other ids fall back to the custom code. Quoted literals,
                                    // backslash escapes and bracketed tags are stripped before
                                    // scanning for letters, but the lookahead keeps bracketed
                                    // tokens made only of h, m or s.
                                    String formatCode = numFmtById.get(numFmtId);
                                    if (formatCode != null) {
                                        Pattern quotedLiteralPattern = Pattern.compile("\"[^\"]*\"");
                                        String clean = quotedLiteralPattern.matcher(formatCode).replaceAll("");
                                        Pattern escapedCharPattern = Pattern.compile("\\\\.");
                                        String clean2 = escapedCharPattern.matcher(clean).replaceAll("");
                                        Pattern bracketTagPattern = Pattern.compile("\\[(?![hms]+\\])[^\\]]*\\]");
                                        String clean3 = bracketTagPattern.matcher(clean2).replaceAll("");
                                        String lower = clean3.toLowerCase(Locale.ROOT);
                                        // An m on its own counts as a date only when no h or s
                                        // appears. So "mm:ss" gives time only, "dd/mm/yy" date
                                        // only, and "yyyy-mm-dd hh:mm" both.
                                        boolean hasDate = StringHelpers.contains(lower, 'y')
                                                || StringHelpers.contains(lower, 'd')
                                                || (StringHelpers.contains(lower, 'm')
                                                        && !StringHelpers.contains(lower, 'h')
                                                        && !StringHelpers.contains(lower, 's'));
                                        boolean hasTime = StringHelpers.contains(lower, 'h')
                                                || StringHelpers.contains(lower, 's');
                                        if (hasDate && hasTime) {
                                            type = 3;
                                        } else if (hasTime) {
                                            type = 2;
                                        } else if (hasDate) {
                                            type = 1;
                                        } else {
                                            type = 0;
                                        }
                                    } else {
                                        type = 0;
                                    }
                                }
                                if (type != 0) {
                                    styleTypes.put(xfIndex, type);
                                }
                                // xfIndex advances for every xf in cellXfs, plain ones included,
                                // so it stays aligned with cell style numbers.
                                xfIndex++;
                                break;
                            case 663140995:
                                if (!tag.equals("cellXfs")) break;
                                inCellXfs = true;
                                // Restarting at 0 when cellXfs opens makes indices count from the
                                // first xf in that list.
                                xfIndex = 0;
                                break;
                        }
                        break;
                    }
                    case 1:
                        if (CommonHelpers.areEqual(tokenizer.tagName, "cellXfs")) {
                            inCellXfs = false;
                        }
                        break;
                }
            }
            // Without a styles entry, dateFormats stays the empty map and every numeric cell is
            // rendered as a plain number.
            dateFormats = styleTypes;
        }
        ArrayList<ValuePair> sheets = new ArrayList<>();
        // The last workbookPr seen decides the date base used for every sheet.
        boolean date1904 = false;
        HtmlTokenizer tokenizer3 = new HtmlTokenizer(workbookXml, false);
        while (tokenizer3.next() != done) {
            if (tokenizer3.tokenType != start) {
                continue;
            }
            String tag = tokenizer3.tagName;
            if (CommonHelpers.areEqual(tag, "workbookPr")) {
                date1904 = CommonHelpers.areEqual(tokenizer3.attr("date1904"), "1")
                        || CommonHelpers.areEqual(tokenizer3.attr("date1904"), "true");
            } else if (CommonHelpers.areEqual(tag, "sheet")) {
                String sheetName = tokenizer3.attr("name");
                if (sheetName == null) {
                    sheetName = "Sheet";
                }
                // A sheet with no id attribute looks up the empty key. Any sheet whose id has no
                // relationship target is skipped.
                String rId = tokenizer3.attr("id");
                if (rId == null) {
                    rId = "";
                }
                String target = (String) relationships.get(rId);
                if (target == null) {
                    continue;
                }
                // An absolute target drops its leading slash and a relative one is resolved under
                // xl/. For example, "worksheets/sheet1.xml" becomes "xl/worksheets/sheet1.xml" and
                // "./x.xml" becomes "xl/x.xml".
                String path = target.startsWith("/") ? StringHelpers.removePrefix(target, "/")
                        : "xl/" + StringHelpers.removePrefix(target, "./");
                sheets.add(new ValuePair(sheetName, path));
            }
        }
        // Sheets are read in workbook order. A missing entry, or a sheet with no non-empty rows,
        // produces no block.
        ArrayList<TextBlock> resultBlocks = new ArrayList<>();
        Iterator<ValuePair> it = sheets.iterator();
        while (it.hasNext()) {
            ValuePair sheet = it.next();
            String sheetName = (String) sheet.first;
            String sheetXml = zip.readEntry((String) sheet.second);
            TextBlock sheetBlock;
            if (sheetXml == null) {
                sheetBlock = null;
            } else {
                ArrayList<List<String>> rows = new ArrayList<>();
                // col is the resolved column of the current cell; nextCol is the column assumed
                // for a following cell that has no r attribute.
                int col = 0;
                HtmlTokenizer tokenizer4 = new HtmlTokenizer(sheetXml, false);
                ArrayList<String> currentRow = new ArrayList<>();
                StringBuilder currentValue = new StringBuilder();
                int nextCol = 0;
                String cellType = "";
                boolean inV = false;
                int cellStyle = 0;
                while (tokenizer4.next() != done) {
                    switch (tokenizer4.tokenType.ordinal()) {
                        case 0: {
                            String tag = tokenizer4.tagName;
                            switch (tag.hashCode()) {
                                case 99:
                                    if (!tag.equals("c")) break;
                                    // A cell without t reaches the default numeric branch at its
                                    // end tag. A missing or unparsable s selects style 0.
                                    cellType = tokenizer4.attr("t");
                                    if (cellType == null) {
                                        cellType = "";
                                    }
                                    String styleAttr = tokenizer4.attr("s");
                                    Integer parsedStyle;
                                    if (styleAttr != null
                                            && (parsedStyle = StringToNumber.toIntOrNull(styleAttr, 10)) != null) {
                                        cellStyle = parsedStyle;
                                    } else {
                                        cellStyle = 0;
                                    }
                                    String cellRef = tokenizer4.attr("r");
                                    if (cellRef != null) {
                                        // Column letters of a reference like "AB12" as a 1-based number
                                        int column = 0;
                                        int length = cellRef.length();
                                        for (int i = 0; i < length; i++) {
                                            char c = cellRef.charAt(i);
                                            if ('A' <= c && c < '[') {
                                                // Letters accumulate in base 26 with A as 1, and the
                                                // first non-letter stops the scan. For example,
                                                // "BA3" gives 2, then 2*26+1 = 53, so col is 52.
                                                column = column * 26 + (c - 'A') + 1;
                                            } else if ('a' <= c && c < '{') {
                                                column = column * 26 + (c - 'a') + 1;
                                            } else {
                                                break;
                                            }
                                        }
                                        col = column - 1;
                                        // A reference with no leading letters gives column 0, so
                                        // col would be -1 and is clamped to 0.
                                        if (col < 0) {
                                            col = 0;
                                        }
                                    } else {
                                        col = nextCol;
                                    }
                                    // A fresh builder for each cell keeps the previous cell's text
                                    // out of this one.
                                    currentValue = new StringBuilder();
                                    if (tokenizer4.voidElement) {
                                        nextCol = col + 1;
                                    }
                                    break;
                                case 116:
                                    if (!tag.equals("t")) break;
                                    // Text is collected from both t and v elements while the flag
                                    // is set.
                                    inV = !tokenizer4.voidElement;
                                    break;
                                case 118:
                                    if (!tag.equals("v")) break;
                                    inV = !tokenizer4.voidElement;
                                    break;
                                case 113114:
                                    if (!tag.equals("row")) break;
                                    // Each row starts empty with nextCol reset, so cells without
                                    // references are numbered from 0 within the row.
                                    currentRow = new ArrayList<>();
                                    nextCol = 0;
                                    break;
                            }
                            break;
                        }
                        case 1: {
                            String tag = tokenizer4.tagName;
                            switch (tag.hashCode()) {
                                case 99:
                                    if (!tag.equals("c")) break;
                                    String value = currentValue.toString();
                                    switch (cellType) {
                                        // Shared-string cells hold an index; a non-numeric or
                                        // out-of-range index gives an empty cell.
                                        case "s": {
                                            Integer index = StringToNumber
                                                    .toIntOrNull(StringHelpers.trim(value).toString(), 10);
                                            if (index != null) {
                                                value = (String) CollectionHelpers.getOrNull(index.intValue(),
                                                        sharedStrings);
                                                if (value == null) {
                                                    value = "";
                                                }
                                            } else {
                                                value = "";
                                            }
                                            break;
                                        }
                                        // Boolean cells read a trimmed 1 as TRUE and anything else
                                        // as FALSE.
                                        case "b":
                                            if (CommonHelpers.areEqual(StringHelpers.trim(value).toString(), "1")) {
                                                value = "TRUE";
                                            } else {
                                                value = "FALSE";
                                            }
                                            break;
                                        // Error, formula-string and inline-string cells keep their
                                        // collected text untrimmed at this point; it is trimmed
                                        // when added to the row.
                                        case "e":
                                        case "str":
                                        case "inlineStr":
                                            break;
                                        default: {
                                            // A cell whose style kind is 0, or whose value is not
                                            // a number, skips date handling and goes to plain
                                            // number formatting.
                                            Integer styleType = (Integer) dateFormats.get(cellStyle);
                                            int numFmt;
                                            if (styleType != null) {
                                                numFmt = styleType;
                                            } else {
                                                numFmt = 0;
                                            }
                                            Double serial = StringToDouble
                                                    .toDoubleOrNull(StringHelpers.trim(value).toString());
                                            if (numFmt != 0 && serial != null) {
                                                // Excel stores dates as day serials with the time as fraction
                                                double serialDouble = serial;
                                                long wholeDays = (long) Math.floor(serialDouble);
                                                // Rounding the fraction to whole seconds can reach a
                                                // full day, which then rolls into the next day. For
                                                // example, serial 0.999999 gives 86399.9 seconds,
                                                // rounded to 86400, so day 1 with time zero.
                                                long secondsInDay = (long) Math.rint((serialDouble - wholeDays) * 86400.0);
                                                long dayNumber;
                                                if (secondsInDay >= 86400L) {
                                                    secondsInDay -= 86400L;
                                                    dayNumber = wholeDays + 1L;
                                                } else {
                                                    dayNumber = wholeDays;
                                                }
                                                int hours = (int) (secondsInDay / 3600L);
                                                int minutes = (int) (secondsInDay % 3600L / 60L);
                                                int seconds = (int) (secondsInDay % 60L);
                                                String timeStr;
                                                // Seconds appear only when non-zero. For example,
                                                // serial 1.25 gives 21600 seconds: hours 6, minutes
                                                // 0, and no seconds part.
                                                if (seconds != 0) {
                                                    timeStr = padTwoDigits(hours) + ":" + padTwoDigits(minutes) + ":"
                                                            + padTwoDigits(seconds);
                                                } else {
                                                    timeStr = padTwoDigits(hours) + ":" + padTwoDigits(minutes);
                                                }
                                                // Time-only cells with a whole-day part show elapsed
                                                // hours; serial 1.25 gives 1*24 + 6 = 30 hours,
                                                // followed by the minutes.
                                                if (numFmt == 2) {
                                                    if (dayNumber > 0L) {
                                                        value = dayNumber * 24L + hours + ":" + padTwoDigits(minutes);
                                                    } else {
                                                        value = timeStr;
                                                    }
                                                } else {
                                                    long epochDay;
                                                    if (date1904) {
                                                        // The day number is added to the epoch day of the
                                                        // base that date1904 selects.
                                                        epochDay = toEpochDay(1904, 1, 1) + dayNumber;
                                                    } else {
                                                        epochDay = toEpochDay(1899, 12, 30) + dayNumber;
                                                    }
                                                    // Civil date from the epoch day
                                                    long shifted = epochDay + 719468L;
                                                    // For negative shifted values the numerator becomes
                                                    // shifted - 146096, so the division floors instead
                                                    // of truncating toward zero.
                                                    long era = (shifted >= 0L ? shifted : epochDay + 573372L) / 146097L;
                                                    int dayOfEra = (int) (shifted - 146097L * era);
                                                    // These steps reverse toEpochDay. The 1460, 36524
                                                    // and 146096 terms remove leap days to find the year
                                                    // within the era.
                                                    int adjusted = dayOfEra - dayOfEra / 1460;
                                                    int yearOfEra = (dayOfEra / 36524 + adjusted - dayOfEra / 146096) / 365;
                                                    int year = (int) era * 400 + yearOfEra;
                                                    int dayOfYear = dayOfEra
                                                            - (yearOfEra / 4 + yearOfEra * 365 - yearOfEra / 100);
                                                    // The 153/5 formula maps the day of the March-based
                                                    // year back to a month index; indices 10 and 11
                                                    // become months 1 and 2.
                                                    int monthIndex = (dayOfYear * 5 + 2) / 153;
                                                    int day = dayOfYear - (monthIndex * 153 + 2) / 5 + 1;
                                                    int month = monthIndex + (monthIndex < 10 ? 3 : -9);
                                                    // January and February belong to the next calendar
                                                    // year in the March-based count, matching the year--
                                                    // in toEpochDay.
                                                    if (month <= 2) {
                                                        year++;
                                                    }
                                                    value = year + "-" + padTwoDigits(month) + "-" + padTwoDigits(day);
                                                    // Date-time cells leave out the time part when it is
                                                    // exactly zero seconds into the day.
                                                    if (numFmt == 3 && secondsInDay != 0L) {
                                                        value = TextJoin.concat(value, " ", timeStr);
                                                    }
                                                }
                                            } else {
                                                // Non-numeric text keeps only its trimmed form.
                                                value = StringHelpers.trim(value).toString();
                                                Double number = StringToDouble.toDoubleOrNull(value);
                                                if (number != null) {
                                                    double num = number;
                                                    // Whole numbers below 1e15 in magnitude print with
                                                    // no decimal part, so 3.0 prints as 3. Other values
                                                    // are rounded to ten decimals, so
                                                    // 0.30000000000000004 prints as 0.3.
                                                    if (num == Math.floor(num) && Math.abs(num) < 1E15) {
                                                        value = String.valueOf((long) num);
                                                    } else {
                                                        value = String.valueOf(Math.rint(num * 1E10) / 1E10);
                                                    }
                                                }
                                            }
                                            break;
                                        }
                                    }
                                    // Empty strings pad the row up to the cell's column. A cell
                                    // whose column is below the row's current length is simply
                                    // appended after the existing values.
                                    while (currentRow.size() < col) {
                                        currentRow.add("");
                                    }
                                    // Values at column 400 or higher are not added, but nextCol
                                    // still moves past them.
                                    if (col < 400) {
                                        // Line breaks inside a cell become spaces, so each row
                                        // stays on one output line.
                                        String flat = value.replace('\n', ' ');
                                        currentRow.add(StringHelpers.trim(flat).toString());
                                    }
                                    nextCol = col + 1;
                                    break;
                                case 116:
                                    if (!tag.equals("t")) break;
                                    inV = false;
                                    break;
                                case 118:
                                    if (!tag.equals("v")) break;
                                    inV = false;
                                    break;
                                case 113114:
                                    if (!tag.equals("row")) break;
                                    // Trailing empty cells are trimmed, and a row that ends up
                                    // empty is dropped, which removes rows holding only blank
                                    // values.
                                    while (!currentRow.isEmpty()
                                            && ((CharSequence) CollectionHelpers.last(currentRow)).length() == 0) {
                                        currentRow.remove(currentRow.size() - 1);
                                    }
                                    if (!currentRow.isEmpty()) {
                                        rows.add(currentRow);
                                    }
                                    break;
                            }
                            break;
                        }
                        case 2:
                            if (inV) {
                                currentValue.append(tokenizer4.text);
                            }
                            break;
                    }
                }
                if (rows.isEmpty()) {
                    sheetBlock = null;
                } else {
                    // Each sheet becomes a block titled with its name, its rows joined by newlines
                    // through the transform lambda.
                    sheetBlock = new TextBlock("Sheet: " + sheetName, null,
                            CollectionHelpers.joinToString(rows, "\n", null, null, new TransformLambda((byte) 17), 30),
                            true);
                }
            }
            if (sheetBlock != null) {
                resultBlocks.add(sheetBlock);
            }
        }
        return new ExtractResult(resultBlocks, null, 0, null, 14);
    }

    /**
     * Returns a size scaled by fontScale. Any unit kind other than the two tested here gives NaN.
     */
    public static final float resolveTextSize(long textUnit, float fontScale, RenderState renderState) {
        long type = TypeUnits.unit(textUnit);
        float scaleToSp;
        if (UnitTypes.isSp(type, 4294967296L)) {
            // For this kind, plain toPx is used unless renderState's own font scale exceeds 1.05.
            // In that case the value is divided by the value of toSp(fontScale) and then
            // multiplied by fontScale.
            if (!(renderState.fontScale() > 1.05)) {
                return renderState.toPx(textUnit);
            }
            long sp = renderState.toSp(fontScale);
            scaleToSp = TypeUnits.value(textUnit) / TypeUnits.value(sp);
        } else {
            // For the kind tested with 8589934592L, the stored value is multiplied directly by
            // fontScale.
            if (!UnitTypes.isSp(type, 8589934592L)) {
                return Float.NaN;
            }
            scaleToSp = TypeUnits.value(textUnit);
        }
        return scaleToSp * fontScale;
    }

    /**
     * Adds a foreground color span over start..end with flag 33, the same flag every span setter
     * here uses.
     */
    public static final void setColorSpan(Spannable spannable, long color, int start, int end) {
        // 16 marks an unspecified color
        if (color != 16L) {
            spannable.setSpan(new ForegroundColorSpan(ComposeUtils.toArgb(color)), start, end, 33);
        }
    }

    /**
     * SDK levels 35 and 30 each have their own SystemBarsCompat path. Below 30, the bits 0x700 of
     * the decor view's visibility flags are cleared for a light theme and set otherwise, leaving
     * all other flags as they were.
     */
    public static void setLightStatusBars(Window window, boolean isLightTheme) {
        if (Build.VERSION.SDK_INT >= 35) {
            SystemBarsCompat.applyApi35(window, isLightTheme);
        } else if (Build.VERSION.SDK_INT >= 30) {
            SystemBarsCompat.applyApi30(window, isLightTheme);
        } else {
            View decorView = window.getDecorView();
            int flags = decorView.getSystemUiVisibility();
            if (isLightTheme) {
                flags &= ~0x700;
            } else {
                flags |= 0x700;
            }
            decorView.setSystemUiVisibility(flags);
        }
    }

    /**
     * The first unit kind becomes an absolute pixel size rounded to an int, with dip set to false.
     * The second becomes a relative span scaled by the value. Other kinds add no span.
     */
    public static final void setFontSizeSpan(Spannable spannable, long size, RenderState renderState, int start,
            int end) {
        long type = TypeUnits.unit(size);
        if (UnitTypes.isSp(type, 4294967296L)) {
            spannable.setSpan(new AbsoluteSizeSpan(MathHelpers.roundToInt(renderState.toPx(size)), false), start, end,
                    33);
            return;
        }
        if (UnitTypes.isSp(type, 8589934592L)) {
            spannable.setSpan(new RelativeSizeSpan(TypeUnits.value(size)), start, end, 33);
        }
    }

    /**
     * Null locale items add no span. Otherwise each item's locale is collected in order into one
     * LocaleList for a single LocaleSpan.
     */
    public static final void setLocaleSpan(Spannable spannable, LocaleItems localeItems, int start, int end) {
        if (localeItems != null) {
            ArrayList<Locale> list = new ArrayList<>(CollectionSizes.sizeOf(localeItems));
            for (LocaleItem item : (List<LocaleItem>) localeItems.items) {
                list.add(item.locale);
            }
            Locale[] locales = list.toArray(new Locale[0]);
            Locale[] copy = Arrays.copyOf(locales, locales.length);
            LocaleList localeList = new LocaleList(copy);
            spannable.setSpan(new LocaleSpan(localeList), start, end, 33);
        }
    }

    /**
     * Pads the decimal text to at least two characters through StringHelpers.padLeft; the date and
     * time output above relies on it for fixed-width fields.
     */
    public static String padTwoDigits(int value) {
        return StringHelpers.padLeft(String.valueOf(value), 2);
    }

    public void noOp() {}
}

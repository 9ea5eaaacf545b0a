/*
 * Implements several measure policies in one class, picking the behavior in measure by the kind
 * byte each constant is built with. Most kinds measure every child with the incoming constraints
 * and report a size through measureScope.layout along with a placement object; they differ in
 * whether that size comes from the largest child, from the constraints or from nothing measured at
 * all. The default branch handles any other kind byte and lays out the children tagged by layout
 * id.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class MeasurePolicies implements MeasurePolicy {
    public static final MeasurePolicies MAX_SIZE = new MeasurePolicies((byte) 6);
    public static final MeasurePolicies OVERLAY = new MeasurePolicies((byte) 5);
    public static final MeasurePolicies INTRINSIC_WIDTH = new MeasurePolicies((byte) 4);
    public static final MeasurePolicies INTRINSIC_HEIGHT = new MeasurePolicies((byte) 3);
    public static final MeasurePolicies FIXED = new MeasurePolicies((byte) 2);
    public static final SpacingKind FILL_MAX_SIZE = new SpacingKind((byte) 21);
    public static final MeasurePolicies COLUMN = new MeasurePolicies((byte) 1);
    public static final MeasurePolicies BAR = new MeasurePolicies((byte) 0);
    /**
     * Selects the switch branch in measure; the constants use 0 to 6, and any other value reaches
     * the default branch.
     */
    public final byte kind;

    public MeasurePolicies(byte b) {
        kind = b;
    }

    @Override
    public DataSource measure(MeasureScope measureScope, List list, long constraints) {
        byte b = this.kind;
        EmptyMaps emptyMaps = EmptyMaps.EMPTY;
        switch (b) {
            // Kind 0 sizes to the largest child on each axis, e.g. children of 40x10 and 20x30
            // give 40x30.
            case 0: {
                ArrayList placeables = new ArrayList(list.size());
                int size = list.size();
                int maxWidth = 0;
                int maxHeight = 0;
                for (int i = 0; i < size; i++) {
                    Segment segment = ((Measurable) list.get(i)).measure(constraints);
                    maxWidth = Math.max(maxWidth, segment.width);
                    maxHeight = Math.max(maxHeight, segment.height);
                    placeables.add(segment);
                }
                // With no children the size falls back to the minimum constraints rather than 0x0.
                if (list.isEmpty()) {
                    maxWidth = ConstraintUtils.minWidth(constraints);
                    maxHeight = ConstraintUtils.minHeight(constraints);
                }
                return measureScope.layout(maxWidth, maxHeight, emptyMaps, new PlacementLambda(placeables, (byte) 0));
            }
            case 1: {
                // Kind 1 reports 0x0 for no children and uses the lone child's own size when there
                // is one, skipping the list allocation.
                if (list.size() == 0) {
                    return measureScope.layout(0, 0, emptyMaps, EmptyPlacement.INSTANCE);
                }
                if (list.size() == 1) {
                    Segment segment = ((Measurable) list.get(0)).measure(constraints);
                    return measureScope.layout(segment.width, segment.height, emptyMaps, new DispatchLambda(segment, (byte) 0));
                }
                ArrayList placeables = new ArrayList(list.size());
                int size = list.size();
                int maxWidth = 0;
                int maxHeight = 0;
                for (int i = 0; i < size; i++) {
                    Segment segment = ((Measurable) list.get(i)).measure(constraints);
                    maxWidth = Math.max(maxWidth, segment.width);
                    maxHeight = Math.max(maxHeight, segment.height);
                    placeables.add(segment);
                }
                // Several children size as in kind 0, but are placed through DispatchLambda
                // variant 1 instead of PlacementLambda.
                return measureScope.layout(maxWidth, maxHeight, emptyMaps, new DispatchLambda(placeables, (byte) 1));
            }
            // Kind 2 measures every child but reports the maximum constraints, ignoring the
            // children's sizes.
            case 2: {
                ArrayList placeables = new ArrayList(list.size());
                int size = list.size();
                for (int i = 0; i < size; i++) {
                    placeables.add(((Measurable) list.get(i)).measure(constraints));
                }
                return measureScope.layout(ConstraintUtils.maxWidth(constraints), ConstraintUtils.maxHeight(constraints), emptyMaps, new PlacementLambda(placeables, (byte) 1));
            }
            // Kinds 3 and 4 measure no children at all; kind 3 takes the minimum constraints and
            // kind 4 the maximum, placed with FILL_MAX_SIZE.
            case 3:
                return measureScope.layout(ConstraintUtils.minWidth(constraints), ConstraintUtils.minHeight(constraints), emptyMaps, new FixedPlacement((byte) 29));
            case 4:
                return measureScope.layout(ConstraintUtils.maxWidth(constraints), ConstraintUtils.maxHeight(constraints), emptyMaps, FILL_MAX_SIZE);
            // Kind 5 matches kind 0 except that an empty list yields 0x0, since the running maxima
            // start at zero.
            case 5: {
                ArrayList placeables = new ArrayList(list.size());
                int size = list.size();
                int maxWidth = 0;
                int maxHeight = 0;
                for (int i = 0; i < size; i++) {
                    Segment segment = ((Measurable) list.get(i)).measure(constraints);
                    maxWidth = Math.max(maxWidth, segment.width);
                    maxHeight = Math.max(maxHeight, segment.height);
                    placeables.add(segment);
                }
                return measureScope.layout(maxWidth, maxHeight, emptyMaps, new PlacementLambda(placeables, (byte) 3));
            }
            // Kind 6 takes the maximum on each bounded axis and 0 on an unbounded one, without
            // measuring children.
            case 6:
                return measureScope.layout(ConstraintUtils.hasBoundedWidth(constraints) ? ConstraintUtils.maxWidth(constraints) : 0, ConstraintUtils.hasBoundedHeight(constraints) ? ConstraintUtils.maxHeight(constraints) : 0, emptyMaps, new PlaceLambda((byte) 5));
            default: {
                // Lays out the "text", "action" and "dismissAction" children in one row at most 600 wide
                int min = Math.min(ConstraintUtils.maxWidth(constraints), measureScope.toPx(600.0f));
                // Children are found by layout id and the first match wins; a missing action or
                // dismissAction stays null and counts as 0x0.
                int size = list.size();
                int i = 0;
                Object actionChild;
                while (true) {
                    if (i >= size) {
                        actionChild = null;
                        break;
                    }
                    actionChild = list.get(i);
                    if (Objects2.equals(LayoutIdUtils.getLayoutId((Measurable) actionChild), "action")) {
                        break;
                    }
                    i++;
                }
                Measurable actionMeasurable = (Measurable) actionChild;
                // The action is measured with the full incoming constraints, before the text width
                // is known.
                Segment action = actionMeasurable != null ? actionMeasurable.measure(constraints) : null;
                int size2 = list.size();
                int i2 = 0;
                Object dismissChild;
                while (true) {
                    if (i2 >= size2) {
                        dismissChild = null;
                        break;
                    }
                    dismissChild = list.get(i2);
                    if (Objects2.equals(LayoutIdUtils.getLayoutId((Measurable) dismissChild), "dismissAction")) {
                        break;
                    }
                    i2++;
                }
                Measurable dismissMeasurable = (Measurable) dismissChild;
                Segment dismiss = dismissMeasurable != null ? dismissMeasurable.measure(constraints) : null;
                int actionWidth = action != null ? action.width : 0;
                int actionHeight = action != null ? action.height : 0;
                int dismissWidth = dismiss != null ? dismiss.width : 0;
                int dismissHeight = dismiss != null ? dismiss.height : 0;
                // The text gets what is left of the row, and without a dismiss action a further
                // toPx(8.0f) gap is kept; e.g. a 600 px row, a 100 px action and no dismiss action
                // give 600 - 100 - 0 - 8 = 492 where toPx returns its argument.
                int textMaxWidth = min - actionWidth - dismissWidth - (dismissWidth == 0 ? measureScope.toPx(8.0f) : 0);
                int minWidth = ConstraintUtils.minWidth(constraints);
                // A remainder below the minimum width, including a negative one, is raised to that
                // minimum.
                if (textMaxWidth < minWidth) {
                    textMaxWidth = minWidth;
                }
                int size3 = list.size();
                int i3 = 0;
                while (i3 < size3) {
                    Measurable textMeasurable = (Measurable) list.get(i3);
                    if (!Objects2.equals(LayoutIdUtils.getLayoutId(textMeasurable), "text")) {
                        i3++;
                        continue;
                    }
                    Segment text = textMeasurable.measure(ConstraintUtils.copy(constraints, 0, textMaxWidth, 0, 0, 9));
                    AlignmentLine alignmentLine = SpringSpecs.floatSpec;
                    int firstLine = text.get(alignmentLine);
                    int lastLine = text.get(SpringSpecs.offsetSpec);
                    // dismissAction ends at the row's right edge and action sits directly left of
                    // it.
                    int dismissX = min - dismissWidth;
                    int actionX = dismissX - actionWidth;
                    int height;
                    int textY;
                    int actionY;
                    // The text counts as one line when its two alignment lines coincide or either
                    // one is missing, reported as Integer.MIN_VALUE.
                    boolean singleLine = firstLine == lastLine || firstLine == Integer.MIN_VALUE || lastLine == Integer.MIN_VALUE;
                    if (singleLine) {
                        // A single line is centered vertically in a row as tall as the taller
                        // action, but no less than Dimens.ACTION_SPACING.
                        height = Math.max(measureScope.toPx(Dimens.ACTION_SPACING), Math.max(actionHeight, dismissHeight));
                        textY = (height - text.height) / 2;
                        if (action != null) {
                            int actionLine = action.get(alignmentLine);
                            if (actionLine != Integer.MIN_VALUE) {
                                // Lines up the action's alignment line with the text's; e.g.
                                // height 48, text height 20, firstLine 15 and actionLine 12 give
                                // textY 14 and actionY 15 + 14 - 12 = 17.
                                actionY = firstLine + textY - actionLine;
                            } else {
                                actionY = 0;
                            }
                        } else {
                            actionY = 0;
                        }
                    } else {
                        // For several lines the text is shifted so its first alignment line sits
                        // toPx(30.0f) from the top, and the action is centered instead.
                        textY = measureScope.toPx(30.0f) - firstLine;
                        height = Math.max(measureScope.toPx(Dimens.TEXT_MIN_HEIGHT), text.height + textY);
                        if (action != null) {
                            actionY = (height - action.height) / 2;
                        } else {
                            actionY = 0;
                        }
                    }
                    // dismissAction is centered vertically in both cases.
                    int dismissY = dismiss != null ? (height - dismiss.height) / 2 : 0;
                    return measureScope.layout(min, height, emptyMaps, new SegmentDrawer(text, textY, action, actionX, actionY, dismiss, dismissX, dismissY));
                }
                // Reached only when no child has the layout id text.
                ElementErrors.noSuchElement("Collection contains no element matching the predicate.");
                CoroutineAssert.unreachable();
                return null;
            }
        }
    }
}

/*
 * Packs three different composable calls into one Function2 class; the byte tag, set by whichever
 * constructor ran, chooses the branch in invoke. The Object fields hold different types per tag
 * and are cast back in each branch, so each field must hold the type its branch expects. Tags 0
 * and 1 render SegmentContent with a column scope, two functions and an alignment; tag 2 calls
 * CoroutineUtils.invokeContent. windowStart and windowEnd pass through unchanged in every branch.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class LambdaWrapper implements Function2 {
    public final byte tag;
    public final Object gesture;
    public final Object binding;
    public final Object segmentPen;
    public final Object target;
    public final long windowStart;
    public final long windowEnd;

    @Override
    public Object invoke(Object p1, Object p2) {
        byte tag = this.tag;
        Unit unit = Unit.INSTANCE;
        Object target = this.target;
        Object binding = this.binding;
        Object segmentPen = this.segmentPen;
        Object gesture = this.gesture;
        switch (tag) {
            case 0: {
                Function2 content = (Function2) gesture;
                ColumnScope scope = (ColumnScope) binding;
                Function2 pen = (Function2) segmentPen;
                Alignment alignment = (Alignment) target;
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                // Tag 0 reads the changed mask from p2 and runs the body only when shouldExecute
                // agrees. It is given bit 0 and whether the low two bits differ from 2; for
                // example, changed 2 gives 0 and false. Otherwise the group is skipped to its end.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // These two startGroup calls are closed by the two endGroup calls below, in
                    // reverse order; adding a return between them would leave the composer's
                    // nesting unbalanced.
                    composer.startGroup(-168956728);
                    composer.startGroup(-942207887);
                    SegmentContent.render(scope, content, pen, alignment, windowStart, windowEnd, composer, 0);
                    composer.endGroup(false);
                    composer.endGroup(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                ColumnScope scope = (ColumnScope) binding;
                Function2 content = (Function2) gesture;
                Function2 pen = (Function2) segmentPen;
                Alignment alignment = (Alignment) target;
                Composer composer = (Composer) p1;
                // Tag 1 ignores p2 and always derives its changed flags from 1.
                int changed = CoroutineUtils.updateChangedFlags(1);
                SegmentContent.render(scope, content, pen, alignment, windowStart, windowEnd, composer, changed);
                return unit;
            }
            // Reached by tag 2, which the Function0 constructor sets.
            default: {
                Function0 action = (Function0) gesture;
                FontStyle style = (FontStyle) segmentPen;
                ContentSpec spec = (ContentSpec) binding;
                ContentExtras extras = (ContentExtras) target;
                Composer composer = (Composer) p1;
                // Tag 2 also ignores p2 and passes a fixed flag value through updateChangedFlags.
                int changed = CoroutineUtils.updateChangedFlags(12582913);
                CoroutineUtils.invokeContent(action, style, spec, windowStart, windowEnd, extras, composer, changed);
                return unit;
            }
        }
    }

    /**
     * ColumnScope comes first in this signature, which selects tag 1.
     */
    public LambdaWrapper(ColumnScope binding, Function2 gesture, Function2 segmentPen, Alignment target, long windowStart, long windowEnd, int start) {
        this.binding = binding;
        this.gesture = gesture;
        this.segmentPen = segmentPen;
        this.target = target;
        this.windowStart = windowStart;
        this.windowEnd = windowEnd;
        this.tag = 1;
    }

    /**
     * Selects tag 2, storing FontStyle in segmentPen, ContentSpec in binding and ContentExtras in
     * target to match the default branch's casts.
     */
    public LambdaWrapper(Function0 gesture, FontStyle segmentPen, ContentSpec binding, long windowStart, long windowEnd, ContentExtras target, int start) {
        this.gesture = gesture;
        this.segmentPen = segmentPen;
        this.binding = binding;
        this.windowStart = windowStart;
        this.windowEnd = windowEnd;
        this.target = target;
        this.tag = 2;
    }

    /**
     * The content function comes first here, which selects tag 0 with the same field layout as tag
     * 1.
     */
    public LambdaWrapper(Function2 gesture, ColumnScope binding, Function2 segmentPen, Alignment target, long windowStart, long windowEnd) {
        this.gesture = gesture;
        this.binding = binding;
        this.segmentPen = segmentPen;
        this.target = target;
        this.windowStart = windowStart;
        this.windowEnd = windowEnd;
        this.tag = 0;
    }
}

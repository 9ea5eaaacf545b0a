/*
 * Measures the wrapped child and, when this node is attached and the minimumSize value read from
 * the node is a positive number, enlarges the reported size to at least that many pixels in each
 * direction. In that case it also publishes firstBaseline and lastBaseline offsets that center the
 * child. The alignment map lives in a field: it is created on the first padded pass and rewritten
 * on each later one.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class BaselinePaddingModifier extends ModifierNode implements Marker, DensityModifier {

    /**
     * Built lazily in measure and reused across passes. measure reports whatever this field holds,
     * or Maps.EMPTY while it is still null.
     */
    public LinkedHashMap alignmentLinesMap;

    @Override
    public final WrappedDataSource measure(MeasureScope measureScope, Measurable measurable, long constraints) {
        float padding = ((Dp) CollectionsUtil.currentValueOf(((ModifierNode) this), AlignmentLines.minimumSize)).value;
        
        // Negative values are clamped to 0. NaN also fails the less-than test and passes through
        // unchanged, which is why NaN is checked again below.
        float bpx = 0.0f;
        if(!(padding < bpx)) {
            bpx = padding;
        }

        Segment placeable = measurable.measure(constraints);
        boolean paddingPx = this.attached;

        boolean needsPadding = (!(paddingPx) || Float.isNaN(bpx) || !(Dp.compare(bpx, 0.0f) > 0)) ? false : true;

        int baselinePx = !Float.isNaN(bpx) ? measureScope.roundToPx(bpx) : 0;

        int width = needsPadding ? Math.max(placeable.width, baselinePx) : placeable.width;
        int height = needsPadding ? Math.max(placeable.height, baselinePx) : placeable.height;

        if(needsPadding) {
            LinkedHashMap alignmentsMap = this.alignmentLinesMap;
            
            if (alignmentsMap == null) {
                    alignmentsMap = new LinkedHashMap(2);
                    this.alignmentLinesMap = alignmentsMap;
            }
    
            AlignmentLine firstBaseline = AlignmentLines.firstBaseline;
            // Half the width shortfall, rounded. For example, baselinePx 48 and width 30 give 9,
            // and a child at least as wide as baselinePx gives 0.
            int diff = Math.round(((float) (baselinePx - placeable.width)) / 2.0f);
    
            if (diff < 0) {
                    diff = 0;
                    }
    
            Integer first = diff;
    
            alignmentsMap.put(firstBaseline,first);
    
            AlignmentLineEntry lastBaseline = AlignmentLines.lastBaseline;
            int lastDiff =  Math.round(((float) (baselinePx - placeable.height)) / 2.0f);
            
            if(lastDiff < 0) {
               lastDiff = 0;
            }
            
            Integer last = lastDiff;
    
            alignmentsMap.put(lastBaseline, last);
        }
        
        Map alignmentMap = this.alignmentLinesMap;
        if(alignmentMap == null) {
            alignmentMap = Maps.EMPTY;
        }

        return measureScope.layout(width, height, alignmentMap, new PlacementLambda(width, placeable, height));
    }
}

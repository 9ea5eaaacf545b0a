/*
 * Draws one vector path built from pathData, with an optional fill and stroke brush and an
 * optional trim to a fraction of its length. draw rebuilds only what its flags mark as changed:
 * pathDirty converts pathData into path, trimPathDirty recomputes the trimmed renderPath, and
 * strokeDirty rebuilds the cached StrokeStyle. Fields are public, so code that changes them must
 * also set the matching flag.
 */
package unnamed;

import kotlin.Lazy;

import android.graphics.Path;

import java.util.List;

public final class TrimmedStrokePath extends PathNode {
    public Brush fill;
    public float strokeWidth;
    public Brush stroke;
    public float trimPathStart;
    public float trimPathOffset;
    public boolean trimPathDirty;
    public StrokeStyle strokeStyle;
    public PathWrapper trimSegmentPath;
    public float fillAlpha = 1.0f;
    public List pathData;
    public float strokeAlpha;
    public int strokeCap;
    public int strokeJoin;
    public float strokeMiter;
    public float trimPathEnd;
    public boolean pathDirty;
    public boolean strokeDirty;
    public final PathWrapper path;
    public PathWrapper renderPath;
    /**
     * Created on first use, which happens only when updateRenderPath actually trims.
     */
    public final Lazy pathMeasure;

    public TrimmedStrokePath() {
        // Reading the value makes sure PathDefaults is initialized
        int defaultValue = PathDefaults.defaultValue;
        this.pathData = ParseStatus.EMPTY;
        this.strokeAlpha = 1.0f;
        this.strokeCap = 0;
        this.strokeJoin = 0;
        this.strokeMiter = 4.0f;
        this.trimPathEnd = 1.0f;
        this.pathDirty = true;
        this.strokeDirty = true;
        this.path = PathFactory.create();
        this.renderPath = this.path;
        this.pathMeasure = CoroutineUtils.lazy(new LazyInit((byte) 26));
    }

    @Override
    public final void draw(CanvasScope scope) {
        // A new pathData also reapplies the trim, since renderPath is derived from path.
        if (this.pathDirty) {
            PathNodeConverter.toPath(this.pathData, this.path);
            updateRenderPath();
        } else if (this.trimPathDirty) {
            updateRenderPath();
        }
        this.pathDirty = false;
        this.trimPathDirty = false;
        Brush fill = this.fill;
        if (fill != null) {
            CanvasScope.drawPathDefault(scope, this.renderPath, fill, this.fillAlpha, null, null, 56);
        }
        Brush stroke = this.stroke;
        if (stroke != null) {
            StrokeStyle strokeStyle = this.strokeStyle;
            // The StrokeStyle is rebuilt only after a stroke property changed or before the first
            // stroked draw, then reused.
            if (this.strokeDirty || strokeStyle == null) {
                strokeStyle = this.strokeStyle = new StrokeStyle(this.strokeWidth, this.strokeMiter, this.strokeCap, this.strokeJoin, 16);
                this.strokeDirty = false;
            }
            CanvasScope.drawPathDefault(scope, this.renderPath, stroke, this.strokeAlpha, strokeStyle, null, 48);
        }
    }

    public final void updateRenderPath() {
        float trimPathStart = this.trimPathStart;
        PathWrapper path = this.path;
        // With the full range 0 to 1 no trimming is needed and renderPath simply aliases path.
        if (trimPathStart == 0.0f && this.trimPathEnd == 1.0f) {
            this.renderPath = path;
            return;
        }
        PathWrapper renderPath = this.renderPath;
        // A separate renderPath is reused after rewind, keeping even-odd filling and otherwise
        // falling back to winding; an alias gets a fresh path so the trim never writes into path
        // itself.
        if (renderPath != path) {
            Path.FillType fillType = renderPath.path.getFillType();
            Path.FillType evenOdd = Path.FillType.EVEN_ODD;
            int isEvenOdd = fillType == evenOdd ? 1 : 0;
            this.renderPath.path.rewind();
            this.renderPath.path.setFillType(isEvenOdd != 1 ? Path.FillType.WINDING : evenOdd);
        } else {
            this.renderPath = PathFactory.create();
        }
        Lazy pathMeasure = this.pathMeasure;
        ((PathMeasureWrapper) pathMeasure.getValue()).measure.setPath(path.path, false);
        float length = ((PathMeasureWrapper) pathMeasure.getValue()).measure.getLength();
        float start = this.trimPathStart;
        float offset = this.trimPathOffset;
        // Start and end are shifted by the offset and wrapped into one lap; e.g. length 100, start
        // 0.5, end 1.0 and offset 0.25 give from 75 and to 25, which takes the wrapping branch.
        float from = (start + offset) % 1.0f * length;
        float to = (this.trimPathEnd + offset) % 1.0f * length;
        // An end of 1.0 with no offset wraps to 0, so start 0.2 gives from 20 and to 0 and the
        // segments 20..100 and 0..0.
        if (from > to) {
            // The trimmed range wraps past the end of the path, so it is added in two segments
            PathWrapper segment = this.trimSegmentPath;
            if (segment == null) {
                segment = PathFactory.create();
                this.trimSegmentPath = segment;
            }
            // The scratch path is reset before each getSegment so the second segment does not
            // carry the first.
            segment.reset();
            ((PathMeasureWrapper) pathMeasure.getValue()).getSegment(from, length, segment);
            PathWrapper.append(this.renderPath, segment);
            segment.reset();
            ((PathMeasureWrapper) pathMeasure.getValue()).getSegment(0.0f, to, segment);
            PathWrapper.append(this.renderPath, segment);
            return;
        }
        ((PathMeasureWrapper) pathMeasure.getValue()).getSegment(from, to, this.renderPath);
    }

    @Override
    public final String toString() {
        return this.path.toString();
    }
}

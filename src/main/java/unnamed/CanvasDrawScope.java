/*
 * Routes shape, line, path and image draws to the canvas in state.canvas, which starts as
 * EmptyCanvas, and sets up one of two cached paints for each call. Solid-color draws go through
 * applyFill. Brush or style draws go through configurePaint, which calls paintFor to pick the fill
 * or stroke paint. drawLine works on the stroke paint directly. Each paint attribute is written
 * only when its current value differs. Positions, sizes and corner radii arrive packed in a long:
 * the high 32 bits hold the float bits of x or width, and the low 32 bits hold y or height.
 */
package unnamed;

import android.graphics.Paint;

public final class CanvasDrawScope implements DrawScope {
    /**
     * Handed out by getDrawContext; its context field points back to this scope.
     */
    public final ZipArchive drawContext;
    /**
     * Holds the density, layout direction, target canvas and size that the getters and draw calls
     * read; the constructor starts it at default density, Ltr, EmptyCanvas and size 0.
     */
    public final DrawParams state;
    /**
     * Null until paintFor is first asked for the fill style; after that the same instance is
     * reused for every fill draw.
     */
    public PaintHolder fillPaint;
    /**
     * Shared by paintFor's stroke branch and drawLine, so drawLine's fixed miter 4 and join 0 stay
     * on it until the next paintFor call overwrites width, cap, miter and join from the
     * StrokeStyle.
     */
    public PaintHolder strokePaint;

    public CanvasDrawScope() {
        UnitSize unitSize = DensityDefaults.defaultDensity;
        DrawParams drawParams = new DrawParams();
        drawParams.density = unitSize;
        drawParams.layoutDirection = LayoutDirection.Ltr;
        drawParams.canvas = EmptyCanvas.INSTANCE;
        drawParams.size = 0L;
        this.state = drawParams;
        // The draw context is built after the state and keeps a back-reference to this scope, so
        // it can reach the same canvas and size.
        ZipArchive zipArchive = new ZipArchive();
        zipArchive.context = this;
        zipArchive.data = new ChannelHolder(zipArchive, (byte) 3);
        this.drawContext = zipArchive;
    }

    // Reuses the cached fill paint and only updates the attributes that differ.
    public static PaintHolder applyFill(CanvasDrawScope canvasDrawScope, long color, int blendMode) {
        // StubFilter.INSTANCE is the key paintFor treats as the fill style, so this always edits
        // the cached fill paint.
        PaintHolder paintHolder = canvasDrawScope.paintFor(StubFilter.INSTANCE);
        Paint paint = paintHolder.paint;
        long currentColor = PaintAccess.INSTANCE.getColor(paint);
        int token = Colors.classToken;
        if (!ColorValues.areEqual(currentColor, color)) {
            paintHolder.setColor(color);
        }
        // Shader and color filter are cleared so that a gradient or filter left by an earlier
        // brush draw cannot tint this solid color.
        if (paintHolder.shader != null) {
            paintHolder.setShader(null);
        }
        if (!Objects2.areEqual(paintHolder.colorFilter, null)) {
            paintHolder.setColorFilter(null);
        }
        if (paintHolder.blendMode != blendMode) {
            paintHolder.setBlendMode(blendMode);
        }
        // Filter quality 1 corresponds to bitmap filtering on, matching the 0/1 comparison in
        // configurePaint.
        if (!paint.isFilterBitmap()) {
            paintHolder.setFilterQuality(1);
        }
        return paintHolder;
    }

    // Without a brush the paint falls back to the default solid color with the given alpha.
    public final PaintHolder configurePaint(Brush brush, DrawStyle drawStyle, float alpha, ColorFilter colorFilter, int blendMode, int filterQuality) {
        // The paint comes from paintFor, so a StrokeStyle also copies its width, cap, miter and
        // join before the color settings below.
        PaintHolder paintHolder = paintFor(drawStyle);
        Paint paint = paintHolder.paint;
        if (brush != null) {
            // A brush sets the shader or color itself, using the requested alpha and the scope's
            // current size.
            brush.applyTo(alpha, getSize(), paintHolder);
        } else {
            if (paintHolder.shader != null) {
                paintHolder.setShader(null);
            }
            long currentColor = PaintAccess.INSTANCE.getColor(paint);
            long defaultColor = Colors.defaultColor;
            if (!ColorValues.areEqual(currentColor, defaultColor)) {
                paintHolder.setColor(defaultColor);
            }
            // The stored alpha is 0–255, so it is scaled before comparing; for example a stored
            // 128 reads as about 0.502, which differs from a requested 0.5, so setAlpha is called.
            if (paint.getAlpha() / 255.0f != alpha) {
                paintHolder.setAlpha(alpha);
            }
        }
        if (!Objects2.areEqual(paintHolder.colorFilter, colorFilter)) {
            paintHolder.setColorFilter(colorFilter);
        }
        if (paintHolder.blendMode != blendMode) {
            paintHolder.setBlendMode(blendMode);
        }
        // Bitmap filtering counts as 1 when on and 0 when off; any filterQuality other than 0 or 1
        // never matches and is always passed to setFilterQuality.
        if ((paint.isFilterBitmap() ? 1 : 0) != filterQuality) {
            paintHolder.setFilterQuality(filterQuality);
        }
        return paintHolder;
    }

    @Override // unnamed.DrawScope
    public final void drawCircle(float radius, long color, long center) {
        // Circles use the solid fill paint with blend mode 3.
        this.state.canvas.drawCircle(radius, center, applyFill(this, color, 3));
    }

    @Override // unnamed.DrawScope
    public final void drawImage(ImageBitmap imageBitmap, long topLeft, float alpha, ColorFilter colorFilter, int blendMode) {
        // No brush, so the fill paint falls back to the default color with the given alpha; filter
        // quality is fixed at 1.
        this.state.canvas.drawImage(imageBitmap, topLeft, configurePaint(null, StubFilter.INSTANCE, alpha, colorFilter, blendMode, 1));
    }

    @Override // unnamed.DrawScope
    public final void drawImageRect(ImageBitmap imageBitmap, long offset, long sourceSize, long targetSize, float alpha, ColorFilter colorFilter, int filterQuality) {
        // Unlike drawImage, the blend mode is fixed at 3 here and the filter quality comes from
        // the caller.
        this.state.canvas.drawImageRect(imageBitmap, offset, sourceSize, targetSize, configurePaint(null, StubFilter.INSTANCE, alpha, colorFilter, 3, filterQuality));
    }

    @Override // unnamed.DrawScope
    public final void drawLine(long color, long start, long end, float strokeWidth, int cap) {
        NativeCanvas nativeCanvas = this.state.canvas;
        // The stroke paint is taken directly instead of through paintFor, because no StrokeStyle
        // is given; it is created in stroke style (1) on first use.
        PaintHolder paintFactory = this.strokePaint;
        if (paintFactory == null) {
            paintFactory = PaintFactory.create();
            paintFactory.setStyle(1);
            this.strokePaint = paintFactory;
        }
        Paint paint = paintFactory.paint;
        long currentColor = PaintAccess.INSTANCE.getColor(paint);
        int token = Colors.classToken;
        if (!ColorValues.areEqual(currentColor, color)) {
            paintFactory.setColor(color);
        }
        if (paintFactory.shader != null) {
            paintFactory.setShader(null);
        }
        if (!Objects2.areEqual(paintFactory.colorFilter, null)) {
            paintFactory.setColorFilter(null);
        }
        if (paintFactory.blendMode != 3) {
            paintFactory.setBlendMode(3);
        }
        if (paint.getStrokeWidth() != strokeWidth) {
            paintFactory.setStrokeWidth(strokeWidth);
        }
        // Miter 4 and join 0 are forced so that values left by an earlier StrokeStyle draw do not
        // change how the line is stroked.
        if (paint.getStrokeMiter() != 4.0f) {
            paint.setStrokeMiter(4.0f);
        }
        if (paintFactory.getStrokeCap() != cap) {
            paintFactory.setStrokeCap(cap);
        }
        if (paintFactory.getStrokeJoin() != 0) {
            paintFactory.setStrokeJoin(0);
        }
        if (!paint.isFilterBitmap()) {
            paintFactory.setFilterQuality(1);
        }
        nativeCanvas.drawLine(start, end, paintFactory);
    }

    @Override // unnamed.DrawScope
    public final void drawPath(Path path, Brush brush, float alpha, DrawStyle drawStyle, ColorFilter colorFilter, int blendMode) {
        this.state.canvas.drawPath(path, configurePaint(brush, drawStyle, alpha, colorFilter, blendMode, 1));
    }

    @Override // unnamed.DrawScope
    public final void drawPath(Path path, long color) {
        this.state.canvas.drawPath(path, applyFill(this, color, 3));
    }

    @Override // unnamed.DrawScope
    public final void drawRect(long color, long topLeft, long size, int blendMode) {
        NativeCanvas nativeCanvas = this.state.canvas;
        // Unpacks the rectangle as left and top from topLeft, right as x plus width and bottom as
        // y plus height; for example topLeft (10, 20) with size (30, 40) gives 10, 20, 40, 60.
        float left = Float.intBitsToFloat((int) (topLeft >> 32));
        float top = Float.intBitsToFloat((int) (topLeft & 4294967295L));
        float right = Float.intBitsToFloat((int) (topLeft >> 32)) + Float.intBitsToFloat((int) (size >> 32));
        float bottomBase = Float.intBitsToFloat((int) (topLeft & 4294967295L));
        nativeCanvas.drawRect(left, top, right, Float.intBitsToFloat((int) (size & 4294967295L)) + bottomBase, applyFill(this, color, blendMode));
    }

    @Override // unnamed.DrawScope
    public final void drawRect(Brush brush, long topLeft, long size, float alpha, DrawStyle drawStyle, ColorFilter colorFilter, int blendMode) {
        NativeCanvas nativeCanvas = this.state.canvas;
        // Same unpacking as the solid-color drawRect, but the paint comes from configurePaint, so
        // a brush, style and alpha apply.
        float left = Float.intBitsToFloat((int) (topLeft >> 32));
        float top = Float.intBitsToFloat((int) (topLeft & 4294967295L));
        float right = Float.intBitsToFloat((int) (topLeft >> 32)) + Float.intBitsToFloat((int) (size >> 32));
        float bottomBase = Float.intBitsToFloat((int) (topLeft & 4294967295L));
        nativeCanvas.drawRect(left, top, right, Float.intBitsToFloat((int) (size & 4294967295L)) + bottomBase, configurePaint(brush, drawStyle, alpha, colorFilter, blendMode, 1));
    }

    @Override // unnamed.DrawScope
    public final void drawRoundRect(Brush brush, long topLeft, long size, long cornerRadius, float alpha, DrawStyle drawStyle, ColorFilter colorFilter, int blendMode) {
        NativeCanvas nativeCanvas = this.state.canvas;
        float left = Float.intBitsToFloat((int) (topLeft >> 32));
        float top = Float.intBitsToFloat((int) (topLeft & 4294967295L));
        float right = Float.intBitsToFloat((int) (topLeft >> 32)) + Float.intBitsToFloat((int) (size >> 32));
        float bottomBase = Float.intBitsToFloat((int) (topLeft & 4294967295L));
        // The corner radius long gives the x radius in its high half and the y radius in its low
        // half.
        nativeCanvas.drawRoundRect(left, top, right, Float.intBitsToFloat((int) (size & 4294967295L)) + bottomBase, Float.intBitsToFloat((int) (cornerRadius >> 32)), Float.intBitsToFloat((int) (cornerRadius & 4294967295L)), configurePaint(brush, drawStyle, alpha, colorFilter, blendMode, 1));
    }

    @Override // unnamed.DrawScope
    public final void drawRoundRect(long color, long topLeft, long size, long cornerRadius) {
        NativeCanvas nativeCanvas = this.state.canvas;
        float left = Float.intBitsToFloat((int) (topLeft >> 32));
        float top = Float.intBitsToFloat((int) (topLeft & 4294967295L));
        float right = Float.intBitsToFloat((int) (topLeft >> 32)) + Float.intBitsToFloat((int) (size >> 32));
        float bottomBase = Float.intBitsToFloat((int) (topLeft & 4294967295L));
        // The solid-color round rect always uses blend mode 3.
        nativeCanvas.drawRoundRect(left, top, right, Float.intBitsToFloat((int) (size & 4294967295L)) + bottomBase, Float.intBitsToFloat((int) (cornerRadius >> 32)), Float.intBitsToFloat((int) (cornerRadius & 4294967295L)), applyFill(this, color, 3));
    }

    // Fill and stroke styles each keep their own cached paint.
    public final PaintHolder paintFor(DrawStyle drawStyle) {
        // Equality with StubFilter.INSTANCE marks the fill style; the fill paint is created in
        // style 0 on first use.
        if (Objects2.areEqual(drawStyle, StubFilter.INSTANCE)) {
            PaintHolder paintHolder = this.fillPaint;
            if (paintHolder == null) {
                paintHolder = PaintFactory.create();
                paintHolder.setStyle(0);
                this.fillPaint = paintHolder;
            }
            return paintHolder;
        } else if (drawStyle instanceof StrokeStyle) {
            PaintHolder paintHolder2 = this.strokePaint;
            if (paintHolder2 == null) {
                paintHolder2 = PaintFactory.create();
                paintHolder2.setStyle(1);
                this.strokePaint = paintHolder2;
            }
            Paint paint = paintHolder2.paint;
            float strokeWidth = paint.getStrokeWidth();
            StrokeStyle strokeStyle = (StrokeStyle) drawStyle;
            float width = strokeStyle.width;
            // Each stroke attribute is copied from the StrokeStyle only when it differs from the
            // paint.
            if (strokeWidth != width) {
                paintHolder2.setStrokeWidth(width);
            }
            int currentCap = paintHolder2.getStrokeCap();
            int cap = strokeStyle.cap;
            if (currentCap != cap) {
                paintHolder2.setStrokeCap(cap);
            }
            float strokeMiter = paint.getStrokeMiter();
            float miter = strokeStyle.miter;
            if (strokeMiter != miter) {
                paint.setStrokeMiter(miter);
            }
            int currentJoin = paintHolder2.getStrokeJoin();
            int join = strokeStyle.join;
            if (currentJoin != join) {
                paintHolder2.setStrokeJoin(join);
            }
            return paintHolder2;
        } else {
            // A style that is neither the fill instance nor a StrokeStyle reaches
            // PolicyKind.unreachable; if that call returns, the caller gets null.
            PolicyKind.unreachable();
            return null;
        }
    }

    @Override // unnamed.DrawScope
    public final ZipArchive getDrawContext() {
        return this.drawContext;
    }

    @Override // unnamed.DrawScope
    public final float getDensity() {
        // Density and font scale both come from the density object held in state, so replacing
        // state.density changes both.
        return this.state.density.getDensity();
    }

    @Override // unnamed.DrawScope
    public final float getFontScale() {
        return this.state.density.getFontScale();
    }

    @Override // unnamed.DrawScope
    public final LayoutDirection getLayoutDirection() {
        return this.state.layoutDirection;
    }
}

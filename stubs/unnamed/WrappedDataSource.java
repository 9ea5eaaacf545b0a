package unnamed;

import java.util.Map;

/** Stand-in for Compose's MeasureResult made by MeasureScope.layout: size, alignment lines, placement block (not run). */
public final class WrappedDataSource implements DataSource {
    public final int width;
    public final int height;
    public final Map alignmentLines;
    public final Object placement;

    public WrappedDataSource(int width, int height, Map alignmentLines, Object placement) {
        this.width = width;
        this.height = height;
        this.alignmentLines = alignmentLines;
        this.placement = placement;
    }

    @Override
    public int getCount() {
        return width;
    }

    @Override
    public int getSize() {
        return height;
    }

    @Override
    public Map getValues() {
        return alignmentLines;
    }

    @Override
    public void clear() {
    }
}

package unnamed;

import java.util.List;

/** Stand-in for foundation's LazyListMeasuredItem as a scroll shift reads it. */
public abstract class LayoutLine {
    public int offset;
    public boolean isEllipsis;
    public int[] positions;
    public List segments;
    public PropertyHolder propertyHolder;
    public Object token;

    public abstract int length();
}

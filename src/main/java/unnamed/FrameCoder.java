/*
 * Contract with five operations: encoding segments within a LayoutScope into a DataSource, two
 * per-segment counts, a measure returning a long, and a process call over int arrays.
 */
package unnamed;

public interface FrameCoder {
    DataSource encodeFrame(Segment[] segments, LayoutScope scope, int[] iArr, int i, int i2, int[] iArr2, int i3, int i4, int i5);

    int getFirstCount(Segment segment);

    int getSecondCount(Segment segment);

    long measure(int i, int i2, int i3, boolean z);

    void process(int i, int[] iArr, int[] iArr2, LayoutScope scope);
}

/*
 * Runnable that, inside a trace section, takes a nested mutable snapshot of the current snapshot
 * and makes it current. Under that snapshot it resolves the text style against the font resolver
 * and calls minWidth and maxWidth on a ParagraphMeasurer, discarding the results. It then restores
 * the previous snapshot, and applies and disposes the nested one. The current snapshot must be a
 * MutableStateSnapshot, or the run fails before any measuring.
 */
package unnamed;

import android.os.Trace;

public final class BackgroundTextMeasurement implements Runnable {
    public final TextStyleSpec textStyle;
    public final FontResolver fontFamilyResolver;
    public final String text;
    public final MeasureConfig measurePolicy;
    public final DensityInfo density;
    public final boolean forceMutable;

    public BackgroundTextMeasurement(TextStyleSpec textStyle, FontResolver fontFamilyResolver,
                                     String text, MeasureConfig measurePolicy, DensityInfo density, boolean forceMutable) {
        this.textStyle = textStyle;
        this.fontFamilyResolver = fontFamilyResolver;
        this.text = text;
        this.measurePolicy = measurePolicy;
        this.density = density;
        this.forceMutable = forceMutable;
    }

    /*
     * Measures the text inside a nested mutable snapshot, then applies and disposes the snapshot.
     * */
    @Override
    public void run() {
        TextStyleSpec style = this.textStyle;
        FontResolver resolver = this.fontFamilyResolver;
        String input = this.text;
        MeasureConfig policy = this.measurePolicy;
        DensityInfo density = this.density;
        boolean mutable = this.forceMutable;

        Trace.beginSection("BackgroundTextMeasurement");
        try {
            StateSnapshot prev = SnapshotRegistry.currentSnapshot();
            MutableStateSnapshot mutableSnap = null;
            // Any other snapshot type, or none, leaves this null and reaches the
            // IllegalStateException below.
            MutableStateSnapshot mutable2 = prev instanceof MutableStateSnapshot ? (MutableStateSnapshot) prev : null;
            MutableStateSnapshot result = null;
            if (mutable2 != null) {
                result = mutable2.takeNestedMutableSnapshot(null, null);
            }
            MutableStateSnapshot ref = result;
            if (ref == null) {
                throw new IllegalStateException(
                        "Cannot create a mutable snapshot of an read-only snapshot");
            }
            mutableSnap = ref;
            try {
                // makeCurrent returns the snapshot that was current before; the finally block
                // restores it before any apply or dispose.
                StateSnapshot prev2 = mutableSnap.makeCurrent();
                try {
                    TextStyleSpec resolved = StyleDefaults.resolve(style, resolver);
                    // The same empty list is passed for both list parameters of the measurer.
                    java.util.List direction = ParseStatus.EMPTY;
                    ParagraphMeasurer paragraph = new ParagraphMeasurer(
                            input,
                            resolved,
                            direction,
                            direction,
                            density,
                            policy,
                            mutable);
                    paragraph.minWidth();
                    paragraph.maxWidth();
                } finally {
                    StateSnapshot.restoreCurrent(prev2);
                }
            } catch (Throwable th) {
                mutableSnap.dispose();
                throw th;
            }
            // Apply runs only after measuring succeeds; check is called on the apply result before
            // the snapshot is disposed.
            mutableSnap.apply().check();
            mutableSnap.dispose();
        } finally {
            // The trace section is closed on every path, including the read-only failure.
            Trace.endSection();
        }
    }
}

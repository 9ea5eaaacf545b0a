package unnamed;

import kotlin.jvm.functions.Function0;

/** Stand-in for Compose's VectorComponent: root group, invalidate callback, intrinsic colour filter; draws nothing. */
public final class DrawDelegate {
    public final ModifierContext root;
    public Function0 callback;
    public final StateHolder painterState = new ValueCell(null);

    public DrawDelegate(ModifierContext root) {
        this.root = root;
    }

    public void drawPainter(DrawScope scope, float alpha, Painter colorFilter) {
    }
}

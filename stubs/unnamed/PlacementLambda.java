package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Stand-in for a layout's placement block (kind-coded, or the centred single placeable); stored, not run. */
public final class PlacementLambda implements Function1 {
    public final Object placeables;
    public final int width;
    public final int height;
    public final byte kind;

    public PlacementLambda(List placeables, byte kind) {
        this.placeables = placeables;
        this.width = 0;
        this.height = 0;
        this.kind = kind;
    }

    public PlacementLambda(int width, Segment placeable, int height) {
        this.placeables = placeable;
        this.width = width;
        this.height = height;
        this.kind = -1;
    }

    @Override
    public Object invoke(Object scope) {
        // Ignores the scope and places no child, where a Compose placement block places its
        // placeables through it.
        return Unit.INSTANCE;
    }
}

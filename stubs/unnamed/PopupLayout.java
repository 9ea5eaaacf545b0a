package unnamed;

import android.content.Context;
import android.view.View;

/** Stand-in for Compose's PopupLayout view: its content size and parent coordinates (the stand-in positions nothing). */
public class PopupLayout extends View {
    public IntSizeValue popupContentSize;
    public NodeCoordinates parentCoordinates;
    /** The coordinates LambdaAction kind 0 records. */
    public LayoutCoordinates coordinates;

    public PopupLayout(Context context) {
        super(context);
    }

    public void setPopupContentSize_fhxjrPA(IntSizeValue size) {
        this.popupContentSize = size;
    }

    public void setParentCoordinates(NodeCoordinates coordinates) {
        this.parentCoordinates = coordinates;
    }

    /** Nothing to position: the stand-in lays nothing out. */
    public void updatePosition() {
    }
}

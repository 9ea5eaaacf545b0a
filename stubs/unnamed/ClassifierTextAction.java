package unnamed;

import android.graphics.drawable.Drawable;
import android.view.textclassifier.TextClassification;

/** Stand-in for a text-classifier menu item (one of the classification's actions, or its label when the index is negative). */
public final class ClassifierTextAction extends TextAction {
    public final TextClassification classification;
    public final int actionIndex;
    public final Drawable icon;

    public ClassifierTextAction(Object key, TextClassification classification, int actionIndex, Drawable icon) {
        super(key);
        this.classification = classification;
        this.actionIndex = actionIndex;
        this.icon = icon;
    }
}

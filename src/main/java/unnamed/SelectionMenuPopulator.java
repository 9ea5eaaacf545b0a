/*
 * Fills a text-selection context menu from the current TextActionList. populateMenu reads the list
 * from actionsProvider, clears the menu, and adds one item per standard or text-classifier action
 * in list order; separators only bump the group id. Standard items get a platform id for
 * well-known keys and a click listener bound to this populator. Classifier items go into the
 * textAssist group and launch either the classification or one of its RemoteActions.
 */
package unnamed;

import android.app.RemoteAction;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.textclassifier.TextClassification;

import java.util.List;

public final class SelectionMenuPopulator {
    public final ToolbarConfig config;
    public final StateProvider actionsProvider;
    public final StateProvider extraActionsProvider;
    public final View hostView;

    public SelectionMenuPopulator(ToolbarConfig config, StateProvider actionsProvider, StateProvider extraActionsProvider, View hostView) {
        this.config = config;
        this.actionsProvider = actionsProvider;
        this.extraActionsProvider = extraActionsProvider;
        this.hostView = hostView;
    }

    /**
     * Returns false and leaves the menu untouched when the provider yields null; otherwise it
     * rebuilds the menu and returns true.
     */
    public final boolean populateMenu(Menu menu) {
        int categoryId = 1;
        TextActionList actionsData = (TextActionList) this.actionsProvider.get();
        if (Objects2.areEqual(actionsData, null)) {
            return false;
        }
        // Clearing first lets repeated calls rebuild the menu without duplicating items.
        menu.clear();
        List items = actionsData.items;
        int size = items.size();
        // itemId serves as both the ordering and the fallback id, and it advances only for items
        // added, not for separators.
        int itemId = 1;
        for (int i = 0; i < size; i++) {
            TextAction item = (TextAction) items.get(i);
            if (item instanceof StandardTextAction) {
                int nextItemId = itemId + 1;
                Object key = item.key;
                // Well-known actions use the platform menu ids, others use their position
                int menuItemId;
                if (Objects2.areEqual(key, TextActionKeys.CUT)) {
                    menuItemId = android.R.id.cut;
                } else if (Objects2.areEqual(key, TextActionKeys.COPY)) {
                    menuItemId = android.R.id.copy;
                } else if (Objects2.areEqual(key, TextActionKeys.PASTE)) {
                    menuItemId = android.R.id.paste;
                } else if (Objects2.areEqual(key, TextActionKeys.SELECT_ALL)) {
                    menuItemId = android.R.id.selectAll;
                } else if (Objects2.areEqual(key, TextActionKeys.AUTOFILL)) {
                    menuItemId = android.R.id.autofill;
                } else {
                    // Example: a custom action added after two other items gets id 3 and order 3.
                    menuItemId = itemId;
                }
                StandardTextAction standardAction = (StandardTextAction) item;
                MenuItem menuItem = menu.add(categoryId, menuItemId, itemId, standardAction.label);
                // 2 is MenuItem.SHOW_AS_ACTION_ALWAYS, so the item is always shown as an action.
                menuItem.setShowAsAction(2);
                menuItem.setOnMenuItemClickListener(new MenuClickListener(standardAction, this, (byte) 0));
                itemId = nextItemId;
            } else if (item instanceof ClassifierTextAction) {
                int nextItemId = itemId + 1;
                Context context = this.hostView.getContext();
                ClassifierTextAction textAction = (ClassifierTextAction) item;
                TextClassification classification = textAction.classification;
                int index = textAction.actionIndex;
                Drawable drawable = textAction.icon;
                // A negative actionIndex makes the classification itself the item, using its label
                // and icon, with a listener that receives the host view's context.
                if (index < 0) {
                    MenuItem menuItem2 = menu.add(android.R.id.textAssist, android.R.id.textAssist, itemId, classification.getLabel());
                    menuItem2.setShowAsAction(2);
                    menuItem2.setIcon(drawable);
                    menuItem2.setOnMenuItemClickListener(new MenuClickListener(context, classification, (byte) 1));
                } else {
                    boolean isPrimary;
                    // Only the first RemoteAction is primary: it takes the textAssist id and is
                    // always shown. The others get id 0 and show flag 0, which is
                    // SHOW_AS_ACTION_NEVER.
                    if (index == 0) {
                        isPrimary = true;
                    } else {
                        isPrimary = false;
                    }
                    RemoteAction remoteAction = classification.getActions().get(index);
                    MenuItem menuItem3 = menu.add(android.R.id.textAssist, isPrimary ? android.R.id.textAssist : 0, itemId, remoteAction.getTitle());
                    menuItem3.setShowAsAction(isPrimary ? 2 : 0);
                    // The icon is set only when the action has one.
                    if (drawable != null) {
                        menuItem3.setIcon(drawable);
                    }
                    menuItem3.setOnMenuItemClickListener(new RemoteActionClickListener(remoteAction));
                }
                itemId = nextItemId;
            } else if (item instanceof TextActionSeparator) {
                // A separator starts a new menu group
                categoryId++;
            }
        }
        return true;
    }
}

/*
 * Fills a lazy list with one row per element of items, keyed by the element itself; each row is a
 * clickable node labelled with the element's string form, and clicking it writes that element into
 * the selected cell.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/** A list screen's items: one row per item of the list, tapping it selects it (the first cell). */
public final class ListContent implements Function1 {
    public final List items;
    public final MutableStateCell selected;

    public ListContent(List items, MutableStateCell selected, MutableStateCell second, AppSettings settings, MutableStateCell third, byte kind) {
        this.items = items;
        this.selected = selected;
    }

    @Override
    public Object invoke(Object scopeObject) {
        LazyListScope scope = (LazyListScope) scopeObject;
        for (Object item : items) {
            scope.item(item, (Function3) (s, c, f) -> {
                // String.valueOf labels a null element as "null" rather than failing.
                Slots.node((Composer) c, null, (kotlin.jvm.functions.Function0) () -> {
                    selected.setValue(item);
                    return Unit.INSTANCE;
                }, true, null).text = String.valueOf(item);
                return Unit.INSTANCE;
            });
        }
        return Unit.INSTANCE;
    }
}

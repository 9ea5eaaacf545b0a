package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for a subscription's state: the current entry (a state cell) and the registered listeners. */
public final class SubscriptionState {
    public final MutableStateCell current = new ValueCell(null);
    public final List<Object> listeners = new ArrayList<>();
}

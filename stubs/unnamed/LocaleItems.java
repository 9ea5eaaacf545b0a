package unnamed;

import java.util.List;

/** Stand-in for Compose's LocaleList: its LocaleItem entries. */
public final class LocaleItems {
    public final List items;

    public LocaleItems(List items) {
        this.items = items;
    }
}

package unnamed;

import java.util.List;

/** Stand-in for Compose foundation's text context-menu data: the items in order. */
public final class TextActionList {
    public final List items;

    public TextActionList(List items) {
        this.items = items;
    }
}

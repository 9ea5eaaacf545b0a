package unnamed;

/** Stand-in for Material3's ListItem: a node holding its slots; a clickable modifier makes it tappable. */
public final class ListItem {
    private ListItem() {
    }

    public static void listItem(Object headline, Modifier modifier, Object overline, Object supporting, Object leading,
            Object trailing, Object colors, Composer composer, int changed, int mask) {
        composer.startNode();
        composer.createNode(null);
        if (modifier != null) {
            composer.currentNode().set(NodeSetter.MODIFIER, modifier);
        }
        Slots.run(overline, composer);
        Slots.run(headline, composer);
        Slots.run(supporting, composer);
        Slots.run(trailing, composer);
        composer.endGroup(true);
    }
}

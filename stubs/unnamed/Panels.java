package unnamed;

/** Stand-in for Material3's Card/Surface: a node holding its content. */
public final class Panels {
    private Panels() {
    }

    public static void panel(Modifier modifier, Object shape, Object colors, Object elevation, Object border, Object content,
            Composer composer, int changed) {
        Slots.node(composer, modifier, null, true, content);
    }
}

package unnamed;

/** Stand-in for a Material3 container decoration (flags, interaction source, colours, shape): it draws nothing. */
public final class MenuFunctions {
    private MenuFunctions() {
    }

    public static void menu(Modifier modifier, boolean enabled, boolean isError, MenuSource source, MenuStyle colors, ShapeSpec shape,
            Composer composer, int changed) {
    }
}

package unnamed;

/** Stand-in for Compose's density and layout-direction provider (getLayoutDirection, g density of a context, b Density). */
public interface rx {
    LayoutDirection getLayoutDirection();

    float g(android.content.Context context);

    qx b();
}

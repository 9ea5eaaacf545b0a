package unnamed;

/** Stand-in for Compose's PaddingValues (named Shape here): the padding of each side in dp. */
public interface Shape {
    float calculateLeftPadding(LayoutDirection layoutDirection);

    float calculateRightPadding(LayoutDirection layoutDirection);

    float calculateTopPadding();

    float calculateBottomPadding();
}

package unnamed;

/** Stand-in name for AndroidComposeView (see Owner). */
public class ComposeHost extends OwnerView {
}

package unnamed;

/** Stand-in name for AndroidComposeView: the instance of the Owner chain. */
public class ComposeViewHolder extends ComposeHost {
}

package unnamed;

/** Stand-in name for Compose's Owner (see Owner). */
public class OwnerView extends Owner {
}

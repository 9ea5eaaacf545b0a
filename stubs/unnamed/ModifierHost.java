package unnamed;

/** Stand-in for Compose's Measurable as a Box child: its parent data (a HostNode or null). */
public interface ModifierHost {
    Object parentData();
}

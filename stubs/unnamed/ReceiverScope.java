package unnamed;

/** Stand-in for Compose's LazyItemScope (a lazy list item's receiver). */
public interface ReceiverScope {
}

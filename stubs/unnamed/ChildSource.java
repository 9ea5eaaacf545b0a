package unnamed;

/** Stand-in for kotlinx.coroutines' ChildJob: a child attached to its parent. */
public interface ChildSource {
}

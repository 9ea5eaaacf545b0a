package unnamed;

/** Stand-in name for kotlinx.coroutines' FlowCollector. */
public interface ValueCollector extends kotlinx.coroutines.flow.FlowCollector<Object> {
}

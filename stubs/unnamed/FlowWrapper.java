package unnamed;

/** Stand-in for kotlinx.coroutines' flow { } builder (kind-coded): it holds its block. */
public final class FlowWrapper {
    public final Object block;
    public final byte kind;

    public FlowWrapper(Object block, byte kind) {
        this.block = block;
        this.kind = kind;
    }
}

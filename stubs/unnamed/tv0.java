package unnamed;

/** Stand-in name for Compose's ModifierNodeElement: d() creates the node, f(node) updates it. */
public abstract class tv0 implements ModifierElement {
    public abstract nv0 d();

    public abstract void f(nv0 node);

    @Override
    public ModifierNode create() {
        return d();
    }

    @Override
    public void update(ModifierNode node) {
        f((nv0) node);
    }
}

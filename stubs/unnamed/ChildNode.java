package unnamed;

/** Stand-in for a delegate node a ParentNode may hold. */
public class ChildNode extends nv0 {
}

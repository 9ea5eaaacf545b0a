package unnamed;

import kotlin.jvm.functions.Function2;

/** Stand-in for Compose's Applier: the tree operations composition sends to the node tree. */
public interface TreeOperations {
    void insertBottomUp(int index, Object instance);

    void down(Object node);

    void clear();

    void insertTopDown(int index, Object instance);

    void move(int from, int to, int count);

    Object current();

    void remove(int index, int count);

    void setOperation(Function2 block, Object value);

    void up();
}

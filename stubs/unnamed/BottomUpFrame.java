package unnamed;

import java.io.File;

/** Stand-in for Kotlin's TopDownDirectoryState (walk order ordinal 0): the root first, then its children. */
public final class BottomUpFrame extends FileFrame {
    public boolean rootVisited;
    public File[] children;
    public int childIndex;

    public BottomUpFrame(File root) {
        super(root);
    }

    @Override
    public File next() {
        if (!rootVisited) {
            rootVisited = true;
            return root;
        }
        if (children == null) {
            children = root.listFiles();
            // An unlistable root just ends here; Kotlin's walk also reports it to onFail.
            if (children == null) {
                return null;
            }
        }
        return childIndex < children.length ? children[childIndex++] : null;
    }
}

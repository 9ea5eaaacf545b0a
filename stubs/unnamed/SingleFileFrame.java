package unnamed;

import java.io.File;

/** Stand-in for Kotlin's FileTreeWalk.SingleFileState: the one file, once. */
public final class SingleFileFrame extends TreeFrame {
    public boolean visited;

    public SingleFileFrame(File root) {
        super(root);
    }

    @Override
    public File next() {
        if (visited) {
            return null;
        }
        visited = true;
        return root;
    }
}

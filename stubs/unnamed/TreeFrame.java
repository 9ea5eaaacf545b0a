package unnamed;

import java.io.File;

/** Stand-in for Kotlin's FileTreeWalk.WalkState: a root and its next file. */
public abstract class TreeFrame {
    public final File root;

    public TreeFrame(File root) {
        this.root = root;
    }

    public abstract File next();
}

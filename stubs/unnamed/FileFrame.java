package unnamed;

import java.io.File;

/** Stand-in for Kotlin's FileTreeWalk.DirectoryState. */
public abstract class FileFrame extends TreeFrame {
    public FileFrame(File root) {
        super(root);
    }
}

package unnamed;

import java.io.File;

/** Stand-in for the directory state base of the bottom-up walk. */
public abstract class WalkState extends FileFrame {
    public WalkState(File root) {
        super(root);
    }
}

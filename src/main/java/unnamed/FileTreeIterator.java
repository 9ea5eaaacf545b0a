/*
 * Single-level walk over a directory: successive next() calls hand out the root's children, then
 * the root, then null once exhausted.
 */
package unnamed;

import java.io.File;

public final class FileTreeIterator extends WalkState {
    public File[] children;
    public int childIndex;
    public boolean rootVisited;
    public boolean listFailed;

    public FileTreeIterator(File rootDir) {
        super(rootDir);
    }

    // Returns the children of the root first, then the root itself, then null
    @Override
    public final File next() {
        // Children are listed once, on the first call. If listFiles returns null (not a directory,
        // or an I/O error), listFailed stops later retries and only the root is returned.
        if (!this.listFailed && this.children == null && (this.children = this.root.listFiles()) == null) {
            this.listFailed = true;
        }
        File[] files = this.children;
        if (files != null && this.childIndex < files.length) {
            return files[this.childIndex++];
        }
        if (!this.rootVisited) {
            this.rootVisited = true;
            return this.root;
        }
        return null;
    }
}

/*
 * Walks a file tree lazily as an Iterator of File, using a stack of frames where each frame yields
 * the entries of one directory and is popped once its next returns null. advance reads from the
 * top frame, pushes a new frame for each subdirectory it meets and caches the found file in
 * current. hasNext and next share the state byte: 0 means nothing is cached, 1 means current is
 * ready, 2 means the walk is over, and 3 is held while advance runs.
 */
package unnamed;

import java.io.File;
import java.util.ArrayDeque;
import java.util.Iterator;

public final class FileTreeIterator2 implements Iterator, MutableCollectionMarker {
    public byte state;
    public final ArrayDeque stack;
    public File current;
    public final TraversalOptions options;

    /**
     * A directory root starts a frame chosen by the traversal order, a plain file is yielded once
     * through SingleFileFrame, and a root that is neither leaves the iterator finished with no
     * elements.
     */
    public FileTreeIterator2(TraversalOptions traversalOptions) {
        this.options = traversalOptions;
        ArrayDeque arrayDeque = new ArrayDeque();
        this.stack = arrayDeque;
        File file = traversalOptions.root;
        if (file.isDirectory()) {
            arrayDeque.push(createFrame(file));
        } else if (file.isFile()) {
            arrayDeque.push(new SingleFileFrame(file));
        } else {
            this.state = (byte) 2;
        }
    }

    public final FileFrame createFrame(File file) {
        // Ordinal 0 builds a BottomUpFrame and ordinal 1 a FileTreeIterator; any other order ends
        // in CoroutineAssert.unexpectedCase.
        int ordinal = this.options.order.ordinal();
        if (ordinal == 0) {
            return new BottomUpFrame(file);
        }
        if (ordinal == 1) {
            return new FileTreeIterator(file);
        }
        CoroutineAssert.unexpectedCase();
        return null;
    }

    public final boolean advance() {
        File next;
        // State stays 3 if a frame throws, so a later hasNext reports the FAILED state instead of
        // retrying.
        this.state = (byte) 3;
        while (true) {
            ArrayDeque arrayDeque = this.stack;
            TreeFrame treeFrame = (TreeFrame) arrayDeque.peek();
            if (treeFrame == null) {
                next = null;
                break;
            }
            next = treeFrame.next();
            if (next == null) {
                arrayDeque.pop();
                continue;
            }
            // Directories other than the frame's own root are descended into
            if (next.equals(treeFrame.root) || !next.isDirectory() || arrayDeque.size() >= Integer.MAX_VALUE) {
                break;
            }
            // The new frame is on top, so the next pass reads the subdirectory before the rest of
            // its parent.
            arrayDeque.push(createFrame(next));
        }
        if (next != null) {
            this.current = next;
            this.state = (byte) 1;
            return true;
        }
        this.state = (byte) 2;
        return false;
    }

    @Override // java.util.Iterator
    public final boolean hasNext() {
        byte b = this.state;
        if (b != 0) {
            if (b == 1) {
                return true;
            }
            if (b == 2) {
                return false;
            }
            CoroutineAssert.illegalState("hasNext called when the iterator is in the FAILED state.");
            return false;
        }
        return advance();
    }

    @Override // java.util.Iterator
    public final Object next() {
        byte b = this.state;
        if (b == 1) {
            this.state = (byte) 0;
            return this.current;
        }
        // With nothing cached and the walk not over, next runs advance itself, so calling next
        // without hasNext still works.
        if (b != 2 && advance()) {
            this.state = (byte) 0;
            return this.current;
        }
        CoroutineAssert.noSuchElement();
        return null;
    }

    @Override // java.util.Iterator
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}

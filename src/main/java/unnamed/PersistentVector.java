/*
 * Immutable list of more than 32 elements, stored as a 32-way trie of Object[] nodes plus a tail
 * array that holds the last 1 to 32 elements. Each update method copies the arrays it alters and
 * returns a new vector, reusing untouched arrays; removal can return a SmallPersistentVector
 * instead. shift is 5 times the number of interior levels above the leaves, and tailOffset splits
 * trie positions from tail positions. Appends fill the tail and push it into the trie when full,
 * while mid-list inserts and removals ripple one element through every later leaf and the tail.
 */
package unnamed;

import java.util.Arrays;
import java.util.ListIterator;

public final class PersistentVector extends AbstractPersistentList {
    /**
     * Top trie node: interior slots hold child arrays and leaf slots hold elements.
     */
    public final Object[] root;
    public final Object[] tail;
    public final int size;
    /**
     * At 5 the root's children are leaves, and each extra 5 adds one interior level.
     */
    public final int shift;

    public PersistentVector(Object[] root, Object[] tail, int size, int shift) {
        boolean large;
        this.root = root;
        this.tail = tail;
        this.size = size;
        this.shift = shift;
        // Vectors of 32 or fewer elements belong in the array-only small form, so smaller sizes
        // trip Preconditions.fail.
        if (getSize() > 32) {
            large = true;
        } else {
            large = false;
        }
        if (!large) {
            Preconditions.fail("Trie-based persistent vector should have at least 33 elements, got " + getSize());
        }
        int length = tail.length;
    }

    /**
     * Inserts element at index inside the trie, shifting every later trie element right by one.
     * The element pushed off the end of the last used leaf comes back in result.value, so the
     * caller can place it at the front of the tail.
     */
    public static Object[] insertInTrie(Object[] vector, int shift, int index, Object element, ObjectRef result) {
        Object[] copyOf;
        int segment = AndroidSystemProperties.indexSegment(index, shift);
        // At a leaf, elements from segment onward move right one place, and the old slot 31 leaves
        // through result.value.
        if (shift == 0) {
            if (segment == 0) {
                copyOf = new Object[32];
            } else {
                copyOf = Arrays.copyOf(vector, 32);
            }
            ArraysUtil.copyInto(vector, copyOf, segment + 1, segment, 31);
            result.value = vector[31];
            copyOf[segment] = element;
            return copyOf;
        }
        // Interior node: copy it, then recurse into the child that holds index.
        Object[] newNode = Arrays.copyOf(vector, 32);
        Object obj = newNode[segment];
        // getClass() serves as a null check: a missing child throws NullPointerException.
        obj.getClass();
        newNode[segment] = insertInTrie((Object[]) obj, shift - 5, index, element, result);
        // The element pushed out of each full leaf moves to the front of the next one
        while (true) {
            segment++;
            // The loop ends at the first empty slot or after slot 31, so result.value ends up
            // holding what the last used leaf pushed out.
            if (segment < 32 && newNode[segment] != null) {
                Object obj2 = vector[segment];
                obj2.getClass();
                newNode[segment] = insertInTrie((Object[]) obj2, shift - 5, 0, result.value, result);
            } else {
                return newNode;
            }
        }
    }

    /**
     * Detaches the leaf on the path of the given index and hands it back in result.value. Nodes
     * left empty by the removal are pruned to null all the way up.
     */
    public static Object[] removeLastLeaf(Object[] vector, int shift, int size, ObjectRef result) {
        Object[] objArr;
        int indexSegment = AndroidSystemProperties.indexSegment(size, shift);
        if (shift == 5) {
            result.value = vector[indexSegment];
            objArr = null;
        } else {
            Object obj = vector[indexSegment];
            obj.getClass();
            objArr = removeLastLeaf((Object[]) obj, shift - 5, size, result);
        }
        // A node whose only child was removed (slot 0 now null) disappears, so its parent's slot
        // becomes null too.
        if (objArr == null && indexSegment == 0) {
            return null;
        }
        Object[] copyOf = Arrays.copyOf(vector, 32);
        copyOf[indexSegment] = objArr;
        return copyOf;
    }

    /**
     * Clones each node from the root down to the leaf along index's slots, so the old and new
     * vectors share every subtree that was not touched.
     */
    public static Object[] setInTrie(Object[] vector, int shift, int index, Object element) {
        int indexSegment = AndroidSystemProperties.indexSegment(index, shift);
        Object[] copyOf = Arrays.copyOf(vector, 32);
        if (shift == 0) {
            copyOf[indexSegment] = element;
        } else {
            Object obj = copyOf[indexSegment];
            obj.getClass();
            copyOf[indexSegment] = setInTrie((Object[]) obj, shift - 5, index, element);
        }
        return copyOf;
    }

    @Override
    public final PersistentVectorBuilder builder() {
        return new PersistentVectorBuilder(this, this.root, this.tail, this.shift);
    }

    @Override
    public final Object get(int index) {
        CollectionsUtil.checkElementIndex(index, getSize());
        Object[] objArr;
        // Example: size 100 gives tailOffset 96, so index 97 reads tail[1], while index 40 walks
        // down to a leaf and reads slot 40 & 31 = 8.
        if (tailOffset() <= index) {
            objArr = this.tail;
        } else {
            objArr = this.root;
            for (int shift = this.shift; shift > 0; shift -= 5) {
                Object obj = objArr[AndroidSystemProperties.indexSegment(index, shift)];
                obj.getClass();
                objArr = (Object[]) obj;
            }
        }
        return objArr[index & 31];
    }

    /**
     * Inserts at position index within the tail. root is the trie to keep, which insertInTrie may
     * already have updated.
     */
    public final PersistentVector insertInTail(Object[] root, int index, Object element) {
        int tailSize = this.size - tailOffset();
        int shift = this.shift;
        Object[] tail = this.tail;
        Object[] copyOf = Arrays.copyOf(tail, 32);
        // With room left, tail elements from index onward move right by one in a copy.
        if (tailSize < 32) {
            ArraysUtil.copyInto(tail, copyOf, index + 1, index, tailSize);
            copyOf[index] = element;
            return new PersistentVector(root, copyOf, this.size + 1, shift);
        }
        // With a full tail, its last element overflows into a fresh one-element tail, and the
        // updated 32-element array is pushed into the trie.
        Object[] newTail = new Object[32];
        Object overflow = tail[31];
        int lastIndex = tailSize - 1;
        ArraysUtil.copyInto(tail, copyOf, index + 1, index, lastIndex);
        copyOf[index] = element;
        newTail[0] = overflow;
        return appendTailLeaf(root, copyOf, newTail);
    }

    @Override
    public final ListIterator listIterator(int index) {
        CollectionsUtil.checkPositionIndex(index, this.size);
        // The last argument is the number of levels including leaves: shift 5 gives 2.
        return new PersistentVectorIterator(this.root, this.tail, index, this.size, (this.shift / 5) + 1);
    }

    @Override
    public final int getSize() {
        return this.size;
    }

    @Override
    public final AbstractPersistentList insert(int index, Object element) {
        CollectionsUtil.checkPositionIndex(index, this.size);
        // Inserting at the end is an append.
        if (index == this.size) {
            return append(element);
        }
        Object[] objArr = this.root;
        int tailOffset = tailOffset();
        if (index >= tailOffset) {
            return insertInTail(objArr, index - tailOffset, element);
        }
        // In the middle of the trie every later element shifts right, and the one pushed out of
        // the trie becomes the new tail[0].
        ObjectRef result = new ObjectRef(null);
        return insertInTail(insertInTrie(objArr, this.shift, index, element, result), 0, result.value);
    }

    /**
     * Places a full leaf at the slots of index size - 1, the last element, which is the leaf's
     * final position once it moves out of the tail. Missing nodes on the path are created empty.
     */
    public final Object[] pushTail(int shift, Object[] tail, Object[] newTail) {
        Object[] copyOf;
        int segment = AndroidSystemProperties.indexSegment(getSize() - 1, shift);
        if (tail != null) {
            copyOf = Arrays.copyOf(tail, 32);
        } else {
            copyOf = new Object[32];
        }
        // At shift 5 the slot holds leaves directly; deeper levels recurse with shift - 5.
        if (shift == 5) {
            copyOf[segment] = newTail;
        } else {
            copyOf[segment] = pushTail(shift - 5, (Object[]) copyOf[segment], newTail);
        }
        return copyOf;
    }

    @Override
    public final AbstractPersistentList append(Object element) {
        int tailOffset = tailOffset();
        int tailSize = this.size - tailOffset;
        Object[] root = this.root;
        Object[] tail = this.tail;
        // If the tail is not full, it is copied with the element in the next free slot. Example:
        // size 40 gives tailOffset 32 and tailSize 8, so the element goes to tail[8].
        if (tailSize < 32) {
            Object[] copyOf = Arrays.copyOf(tail, 32);
            copyOf[tailSize] = element;
            return new PersistentVector(root, copyOf, this.size + 1, this.shift);
        }
        // A full tail moves into the trie, and the element starts a new tail.
        Object[] objArr = new Object[32];
        objArr[0] = element;
        return appendTailLeaf(root, tail, objArr);
    }

    /**
     * Applies the mutator to a builder seeded with this vector's arrays and returns whatever the
     * builder produces.
     */
    @Override
    public final AbstractPersistentList mutate(ListMutator mutator) {
        PersistentVectorBuilder vectorBuilder = new PersistentVectorBuilder(this, this.root, this.tail, this.shift);
        vectorBuilder.mutate(mutator);
        return vectorBuilder.build();
    }

    @Override
    public final AbstractPersistentList replaceAt(int index, Object element) {
        CollectionsUtil.checkElementIndex(index, this.size);
        int tailOffset = tailOffset();
        Object[] root = this.root;
        Object[] tail = this.tail;
        int shift = this.shift;
        // A tail position only needs a tail copy; a trie position is path-copied through
        // setInTrie, and the other array stays shared.
        if (tailOffset <= index) {
            Object[] copyOf = Arrays.copyOf(tail, 32);
            copyOf[index & 31] = element;
            return new PersistentVector(root, copyOf, this.size, shift);
        }
        return new PersistentVector(setInTrie(root, shift, index, element), tail, this.size, shift);
    }

    /**
     * Moves a full tail leaf into the trie and installs newTail, growing the size by one.
     */
    public final PersistentVector appendTailLeaf(Object[] root, Object[] tail, Object[] newTail) {
        Object[] newRoot;
        int shift;
        int i = this.size;
        int shift2 = this.shift;
        // The trie is full at this depth, so it grows one level
        if (i >> 5 > 1 << shift2) {
            // Example: at shift 5 the trie holds 32 leaves, or 1024 elements. At size 1056 with a
            // full tail, 1056 >> 5 = 33 > 32, so the old root becomes slot 0 of a new root with
            // shift 10.
            Object[] newRoot2 = new Object[32];
            newRoot2[0] = root;
            shift = shift2 + 5;
            newRoot = pushTail(shift, newRoot2, tail);
        } else {
            newRoot = pushTail(shift2, root, tail);
            shift = shift2;
        }
        return new PersistentVector(newRoot, newTail, this.size + 1, shift);
    }

    @Override
    public final AbstractPersistentList removeAt(int index) {
        CollectionsUtil.checkElementIndex(index, getSize());
        int tailOffset = tailOffset();
        int shift = this.shift;
        Object[] objArr = this.root;
        // A tail position is removed from the tail directly.
        if (index >= tailOffset) {
            return rebuildWithoutTail(objArr, tailOffset, shift, index - tailOffset);
        }
        // For a trie position, later elements shift left and tail[0] is pulled into the last trie
        // slot; the tail then drops its first element.
        return rebuildWithoutTail(removeFromTrie(objArr, shift, index, new ObjectRef(this.tail[0])), tailOffset, shift, 0);
    }

    /**
     * Removes index from the trie by moving each later element one slot left. result.value carries
     * in the element that fills each leaf's last slot, starting from tail[0], and carries out each
     * leaf's first element toward the leaf before it.
     */
    public final Object[] removeFromTrie(Object[] vector, int shift, int index, ObjectRef result) {
        Object[] objArr;
        int lastIndex;
        int segment = AndroidSystemProperties.indexSegment(index, shift);
        if (shift == 0) {
            if (segment == 0) {
                objArr = new Object[32];
            } else {
                objArr = Arrays.copyOf(vector, 32);
            }
            // At a leaf, slots after segment move left, the incoming value fills slot 31, and the
            // removed or outgoing element becomes the new carry.
            ArraysUtil.copyInto(vector, objArr, segment, segment + 1, 32);
            objArr[31] = result.value;
            result.value = vector[segment];
            return objArr;
        }
        // A partly used node is processed only up to the child on the path of tailOffset() - 1,
        // its last used child.
        if (vector[31] == null) {
            lastIndex = AndroidSystemProperties.indexSegment(tailOffset() - 1, shift);
        } else {
            lastIndex = 31;
        }
        Object[] copyOf = Arrays.copyOf(vector, 32);
        int shift2 = shift - 5;
        // Later children are handled first, right to left, because each one's first element must
        // flow into the leaf before it.
        for (int i = lastIndex; i >= segment + 1; i--) {
            Object obj = copyOf[i];
            obj.getClass();
            copyOf[i] = removeFromTrie((Object[]) obj, shift2, 0, result);
        }
        Object obj2 = copyOf[segment];
        obj2.getClass();
        copyOf[segment] = removeFromTrie((Object[]) obj2, shift2, index, result);
        return copyOf;
    }

    /**
     * Removes position index from the tail, with root as the trie. When the tail would become
     * empty, the trie's last leaf becomes the new tail instead.
     */
    public final AbstractPersistentList rebuildWithoutTail(Object[] root, int tailOffset, int shift, int index) {
        int size = this.size - tailOffset;
        // With a single tail element left, the vector shrinks to tailOffset elements, all taken
        // from the trie.
        if (size == 1) {
            if (shift == 0) {
                // With no interior level, the root itself is the only leaf and becomes a
                // SmallPersistentVector, trimmed to 32 slots if it has 33.
                if (root.length == 33) {
                    root = Arrays.copyOf(root, 32);
                }
                return new SmallPersistentVector(root);
            }
            ObjectRef result = new ObjectRef(null);
            // tailOffset - 1 targets the last trie leaf, which becomes the tail.
            Object[] removeLastLeaf = removeLastLeaf(root, shift, tailOffset - 1, result);
            removeLastLeaf.getClass();
            Object obj = result.value;
            obj.getClass();
            Object[] tail = (Object[]) obj;
            // If the root keeps only slot 0, the trie loses a level: that child becomes the root
            // and shift drops by 5.
            if (removeLastLeaf[1] == null) {
                Object obj2 = removeLastLeaf[0];
                obj2.getClass();
                return new PersistentVector((Object[]) obj2, tail, tailOffset, shift - 5);
            }
            return new PersistentVector(removeLastLeaf, tail, tailOffset, shift);
        }
        Object[] tail = this.tail;
        Object[] copyOf = Arrays.copyOf(tail, 32);
        int lastIndex = size - 1;
        // Later tail elements shift left over index, and the freed last slot is cleared so it
        // holds no stale reference.
        if (index < lastIndex) {
            ArraysUtil.copyInto(tail, copyOf, index, index + 1, size);
        }
        copyOf[lastIndex] = null;
        return new PersistentVector(root, copyOf, this.size - 1, shift);
    }

    // Index of the first element stored in the tail
    public final int tailOffset() {
        // Rounds size - 1 down to a multiple of 32, so the tail always holds 1 to 32 elements:
        // size 33 gives 32, size 64 gives 32, and size 65 gives 64.
        return this.size - 1 & -32;
    }
}

/*
 * Adapts a CharSequence to java.text.CharacterIterator over the range 0 to endIndex, with the
 * position held in the mutable index field. Reading at endIndex, or moving past either end, yields
 * CharacterIterator.DONE (char 65535) instead of throwing.
 */
package unnamed;

import java.text.CharacterIterator;

public final class CharSequenceIterator implements CharacterIterator {
    public final CharSequence text;
    public final int endIndex;
    public int index;

    public CharSequenceIterator(CharSequence text, int i) {
        this.text = text;
        // endIndex is not checked against text.length(), so callers must keep it within the text,
        // because charAt is called up to endIndex - 1.
        this.endIndex = i;
        this.index = 0;
    }

    @Override
    public Object clone() {
        try {
            return super.clone();
        } catch (CloneNotSupportedException e) {
            throw new InternalError();
        }
    }

    @Override
    public char current() {
        int i = this.index;
        // An index equal to endIndex is the past-the-end position, so it reads as DONE and not as
        // a character.
        return i == this.endIndex ? (char) 65535 : this.text.charAt(i);
    }

    @Override
    public char first() {
        this.index = 0;
        return current();
    }

    @Override
    public int getBeginIndex() {
        return 0;
    }

    @Override
    public int getEndIndex() {
        return this.endIndex;
    }

    @Override
    public int getIndex() {
        return this.index;
    }

    @Override
    public char last() {
        int i = this.endIndex;
        // For an empty range the index is set to 0 and DONE is returned.
        if (i == 0) {
            this.index = i;
            return (char) 65535;
        }
        int i2 = i - 1;
        this.index = i2;
        return this.text.charAt(i2);
    }

    @Override
    public char next() {
        int i = this.index + 1;
        this.index = i;
        int i2 = this.endIndex;
        // next clamps at endIndex. For example, with endIndex 3 and index 2, the index becomes 3
        // and DONE is returned.
        if (i >= i2) {
            this.index = i2;
            return (char) 65535;
        }
        return this.text.charAt(i);
    }

    @Override
    public char previous() {
        int i = this.index;
        // At position 0, previous returns DONE and leaves the index unchanged.
        if (i <= 0) {
            return (char) 65535;
        }
        int i2 = i - 1;
        this.index = i2;
        return this.text.charAt(i2);
    }

    @Override
    public char setIndex(int i) {
        // Both ends are valid, from 0 up to and including endIndex; setting the index to endIndex
        // returns DONE through current().
        if (i <= this.endIndex && i >= 0) {
            this.index = i;
            return current();
        }
        PolicyKind.illegalArgument("invalid position");
        return '\0';
    }
}

package unnamed;

/** A CMap codespace range: codes of codeLength bytes from startCode to endCode. */
public final class CMapRange {
    public final Integer codeLength;
    public final Long startCode;
    public final Long endCode;

    public CMapRange(int codeLength, long startCode, long endCode) {
        this.codeLength = codeLength;
        this.startCode = startCode;
        this.endCode = endCode;
    }
}

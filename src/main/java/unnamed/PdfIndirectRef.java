package unnamed;

/** An indirect reference "N G R"; the generation is dropped. */
public final class PdfIndirectRef {
    public final int objectNumber;
    public final int id;

    public PdfIndirectRef(int objectNumber) {
        this.objectNumber = objectNumber;
        this.id = objectNumber;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PdfIndirectRef && objectNumber == ((PdfIndirectRef) other).objectNumber;
    }

    @Override
    public int hashCode() {
        return objectNumber;
    }
}

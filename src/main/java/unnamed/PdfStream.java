package unnamed;

/** A PDF stream: its dictionary and where its raw bytes lie in the file buffer. */
public final class PdfStream {
    public final PdfDictionary dictionary;
    public final PdfDictionary dict;
    public final byte[] data;
    public final int offset;
    public final int length;

    public PdfStream(PdfDictionary dictionary, byte[] data, int offset, int length) {
        this.dictionary = dictionary;
        this.dict = dictionary;
        this.data = data;
        this.offset = offset;
        this.length = length;
    }
}

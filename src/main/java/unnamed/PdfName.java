package unnamed;

/** A PDF name object such as /Type; the readers know its text as name, text and value. */
public final class PdfName {
    public final String name;
    public final String text;
    public final String value;

    public PdfName(String name) {
        this.name = name;
        this.text = name;
        this.value = name;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PdfName && name.equals(((PdfName) other).name);
    }

    @Override
    public int hashCode() {
        return name.hashCode();
    }

    @Override
    public String toString() {
        return "/" + name;
    }
}

package unnamed;

/** Progress of reading a library: documents read so far of the total. */
public final class ReadProgress {
    public final String name;
    public final int count;
    public final int total;

    public ReadProgress(String name, int count, int total, String current, boolean reading) {
        this.name = name;
        this.count = count;
        this.total = total;
    }
}

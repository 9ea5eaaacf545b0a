package unnamed;

/** A download under way: bytes so far, total bytes, and the speed in bytes per second. */
public final class DownloadProgress extends DownloadState {
    public final long downloaded;
    public final long total;
    public final long bytesPerSecond;

    public DownloadProgress(long downloaded, long total, long bytesPerSecond) {
        this.downloaded = downloaded;
        this.total = total;
        this.bytesPerSecond = bytesPerSecond;
    }
}

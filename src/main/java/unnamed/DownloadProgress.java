package unnamed;

/** A download under way: bytes so far and total bytes. */
public final class DownloadProgress extends DownloadState {
    public final long downloaded;
    public final long total;

    public DownloadProgress(long downloaded, long total, long bytesPerSecond) {
        this.downloaded = downloaded;
        this.total = total;
    }
}

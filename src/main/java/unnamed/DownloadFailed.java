package unnamed;

/** A download that stopped with an error. */
public final class DownloadFailed extends DownloadState {
    public final String message;

    public DownloadFailed(String message) {
        this.message = message;
    }
}

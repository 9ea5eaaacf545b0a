package unnamed;

/** The state of one model's download. */
public abstract class DownloadState {
}

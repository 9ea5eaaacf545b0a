package unnamed;

/** A finished download whose checksum is being checked. */
public final class VerifyingState extends DownloadState {
    public static final VerifyingState INSTANCE = new VerifyingState();

    private VerifyingState() {
    }
}

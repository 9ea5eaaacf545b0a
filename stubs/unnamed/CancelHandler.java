package unnamed;

/** Stand-in for kotlinx.coroutines' CancelHandler: what a cancellable continuation runs on cancel. */
public interface CancelHandler {
    void invoke(Throwable cause);
}

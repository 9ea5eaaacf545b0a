package unnamed;

/** How a model is loaded: its context size in tokens and the number of threads (0 = the engine's choice). */
public final class ModelParams {
    public final int contextSize;
    public final int threads;

    public ModelParams(int contextSize, int threads) {
        this.contextSize = contextSize;
        this.threads = threads;
    }
}

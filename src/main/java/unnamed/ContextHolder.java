package unnamed;

public final class ContextHolder implements ph0 {
    public final x70 context;

    public ContextHolder(x70 context) {
        this.context = context;
    }
}

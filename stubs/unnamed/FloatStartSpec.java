package unnamed;

/** Stand-in for compose-animation's Fade: initial alpha and spec. */
public final class FloatStartSpec {
    public final float alpha;
    public final SpringSpec spec;

    public FloatStartSpec(float alpha, SpringSpec spec) {
        this.alpha = alpha;
        this.spec = spec;
    }
}

package unnamed;

import kotlin.jvm.functions.Function2;

/** Stand-in for Compose's ComposableLambdaImpl(key, tracked, block): runs the block in its keyed group. */
public final class RestartableLambda implements Function2 {
    public final ComposableLambda lambda;
    public final boolean tracked;

    public RestartableLambda(int key, boolean tracked, Object block) {
        this.lambda = new ComposableLambda(key, block);
        this.tracked = tracked;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return lambda.invoke(composer, changed);
    }
}

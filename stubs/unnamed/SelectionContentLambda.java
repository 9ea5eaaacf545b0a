package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Stand-in for SelectionContainer's content lambda: provides the registrar and runs the content. */
public final class SelectionContentLambda implements Function2 {
    public static final LocalKey REGISTRAR = new LocalKey((Object) null);
    public final SelectionController controller;
    public final SelectionRegistry registry;
    public final ComposableBlock content;

    public SelectionContentLambda(SelectionController controller, SelectionRegistry registry, ComposableBlock content) {
        this.controller = controller;
        this.registry = registry;
        this.content = content;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        Composer c = (Composer) composer;
        c.startGroup(-1);
        c.provide(REGISTRAR, registry);
        // The flags are ignored and the content always runs with 0, so it never skips the way
        // compiled Compose lambdas can.
        content.invoke(c, 0);
        c.endGroup(false);
        return Unit.INSTANCE;
    }
}

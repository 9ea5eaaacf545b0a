package unnamed;

/** Stand-in name for Compose's ComposableLambda: callable with (composer, changed) or (scope, composer, changed). */
public interface lq extends kotlin.jvm.functions.Function2<Object, Object, Object>,
        kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
}

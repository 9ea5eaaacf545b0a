package unnamed;

import kotlin.jvm.functions.Function2;

/** Stand-in for Compose's MotionDurationScale: a context element giving the animation duration scale. */
public interface MotionScale extends TaskContextElement {
    TaskContext plus(TaskContext other);

    TaskContextElement get(TaskContextKey key);

    Object fold(Function2 operation, Object initial);

    TaskContext minusKey(TaskContextKey key);

    float getScaleFactor();
}

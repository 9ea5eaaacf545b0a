package unnamed;

import kotlin.jvm.internal.CallableReference;

/** Stand-in for Kotlin's CallableReference.NO_RECEIVER. */
public final class ReceiverMarker {
    public static final Object NONE = CallableReference.NO_RECEIVER;

    private ReceiverMarker() {
    }
}

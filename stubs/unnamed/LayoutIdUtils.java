package unnamed;

/** Stand-in for Compose's Measurable.layoutId: a measurable that carries one gives it, others give null. */
public final class LayoutIdUtils {
    private LayoutIdUtils() {
    }

    /** A measurable with a layout id. */
    public interface WithLayoutId {
        Object getLayoutId();
    }

    public static Object getLayoutId(Measurable measurable) {
        return measurable instanceof WithLayoutId ? ((WithLayoutId) measurable).getLayoutId() : null;
    }
}

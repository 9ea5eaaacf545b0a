package unnamed;

/** Stand-in for Compose's ContentCaptureManager: its translation state and the semantics nodes by id. */
public final class TranslationSession {
    public Object state;
    public final java.util.Map<Integer, Object> slotMap = new java.util.HashMap<>();

    public java.util.Map<Integer, Object> getSlotMap() {
        return slotMap;
    }
}

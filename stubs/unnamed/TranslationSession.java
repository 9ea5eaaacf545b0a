package unnamed;

/** Stand-in for Compose's ContentCaptureManager: its translation state and the semantics nodes by id. */
public final class TranslationSession {
    public Object state;
    public final SlotMap slotMap = new SlotMap();

    public SlotMap getSlotMap() {
        return slotMap;
    }
}

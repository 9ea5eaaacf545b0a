package unnamed;

/** Stand-in for DeadKeyCombiner: the pending dead key, if any. */
public final class KeyBuffer {
    public Integer deadKeyCode;
}

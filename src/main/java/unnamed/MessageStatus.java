package unnamed;

/** A message's state: complete, stopped by the user, or failed. */
public enum MessageStatus {
    Done,
    Stopped,
    Failed
}

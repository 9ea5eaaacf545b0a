package unnamed;

/** Stand-in for emoji2's EmojiProcessCallback. */
public interface n30 {
    boolean i(CharSequence sequence, int start, int end, q02 metadata);

    Object a();
}

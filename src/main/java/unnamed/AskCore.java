package unnamed;

/** The question being answered, as the answer generator passes it along to its piece handler. */
public final class AskCore {
}

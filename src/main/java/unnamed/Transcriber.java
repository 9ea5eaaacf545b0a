package unnamed;

/** The question's speech input; none is available here, so it only names itself. */
public final class Transcriber {
}

package unnamed;

/** Stand-in for the lazy-layout prefetch owner that PageTextExtractor's first constructor receives. */
public final class DocumentContext {
}

package unnamed;

/** Stand-in for the lazy-layout interval content held by PdfParser's third constructor. */
public final class Payload {
}

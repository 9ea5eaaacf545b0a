/*
 * Provides a value and decides whether a text span qualifies.
 */
package unnamed;

public interface SpanCallback {
    Object getValue();

    boolean accepts(CharSequence text, int start, int end, TextRange textRange);
}

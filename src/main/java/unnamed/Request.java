/*
 * Pairs a bounds provider with a continuation; toString renders both.
 */
package unnamed;

public final class Request {
    public final BoundsProvider bounds;
    public final ResumableContinuation continuation;

    public Request(BoundsProvider bounds, ResumableContinuation continuation) {
        this.bounds = bounds;
        this.continuation = continuation;
    }

    @Override
    public final String toString() {
        if (this.continuation.context.get(ElementKeys.key) != null) {
            PolicyKind.unreachable();
            return null;
        }
        // Builds Request@ plus the hash code in base 16, then the current bounds and the
        // continuation. For example, 255 gives Request@ff, and a negative hash keeps its minus
        // sign.
        StringBuilder sb = new StringBuilder("Request@");
        int hashCode = hashCode();
        CharClassifier.checkRadix(16);
        String num = Integer.toString(hashCode, 16);
        sb.append(num);
        sb.append("(currentBounds()=");
        sb.append(this.bounds.currentBounds());
        sb.append(", continuation=");
        sb.append(this.continuation);
        sb.append(')');
        return sb.toString();
    }
}

/*
 * Holds result, cancelHandler, onCancellation, idempotentResume and cancelCause as an immutable
 * value with field-by-field equals, hashCode and toString. The static copy method and the mask
 * constructor both read bit flags from an int to choose, per field, between a supplied value and a
 * default. Callers must therefore pass the bit layout each of them expects, since the two use the
 * bits differently.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

public final class CompletedContinuation {
    public final Object result;
    public final CancelHandler cancelHandler;
    public final Function3 onCancellation;
    public final Object idempotentResume;
    public final Throwable cancelCause;

    // Bits of defaultMask select which values are taken from the original.
    public static CompletedContinuation copy(CompletedContinuation completedContinuation, CancelHandler cancelHandler, Throwable cancelCause, int defaultMask) {
        // result, onCancellation and idempotentResume are always carried over; only cancelHandler
        // (bit 2) and cancelCause (bit 16) can be replaced. For example, mask 16 takes the new
        // cancelHandler but keeps the existing cancelCause.
        Object result = completedContinuation.result;
        cancelHandler = (defaultMask & 2) != 0 ? completedContinuation.cancelHandler : cancelHandler;
        Function3 onCancellation = completedContinuation.onCancellation;
        Object idempotentResume = completedContinuation.idempotentResume;
        cancelCause = (defaultMask & 16) != 0 ? completedContinuation.cancelCause : cancelCause;
        return new CompletedContinuation(result, cancelHandler, onCancellation, idempotentResume, cancelCause);
    }

    @Override
    public String toString() {
        return "CompletedContinuation(result=" + this.result + ", cancelHandler=" + this.cancelHandler + ", onCancellation=" + this.onCancellation + ", idempotentResume=" + this.idempotentResume + ", cancelCause=" + this.cancelCause + ")";
    }

    @Override
    public int hashCode() {
        Object result = this.result;
        // Uses the usual 31-multiplier scheme over all five fields, with 0 for a null field, so it
        // covers exactly the fields equals compares.
        int hash = (result != null ? result.hashCode() : 0) * 31;
        CancelHandler cancelHandler = this.cancelHandler;
        hash = (hash + (cancelHandler != null ? cancelHandler.hashCode() : 0)) * 31;
        Function3 onCancellation = this.onCancellation;
        hash = (hash + (onCancellation != null ? onCancellation.hashCode() : 0)) * 31;
        Object idempotentResume = this.idempotentResume;
        hash = (hash + (idempotentResume != null ? idempotentResume.hashCode() : 0)) * 31;
        Throwable cancelCause = this.cancelCause;
        hash += cancelCause != null ? cancelCause.hashCode() : 0;
        return hash;
    }

    @Override
    public boolean equals(Object other) {
        // Identity returns true at once; otherwise the other object must be a
        // CompletedContinuation whose five fields all match under Objects2.equal.
        if (this != other) {
            if (other instanceof CompletedContinuation) {
                CompletedContinuation that = (CompletedContinuation) other;
                if (Objects2.equal(this.result, that.result) && Objects2.equal(this.cancelHandler, that.cancelHandler) && Objects2.equal(this.onCancellation, that.onCancellation) && Objects2.equal(this.idempotentResume, that.idempotentResume) && Objects2.equal(this.cancelCause, that.cancelCause)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    public CompletedContinuation(Object result, CancelHandler cancelHandler, Function3 onCancellation, Object idempotentResume, Throwable cancelCause) {
        this.result = result;
        this.cancelHandler = cancelHandler;
        this.onCancellation = onCancellation;
        this.idempotentResume = idempotentResume;
        this.cancelCause = cancelCause;
    }

    public CompletedContinuation(Object result, CancelHandler cancelHandler, Function3 onCancellation, Throwable cancelCause, int defaultMask) {
        // Bits 2, 4 and 16 replace cancelHandler, onCancellation and cancelCause with null, and
        // idempotentResume is always null here. For example, mask 20 keeps result and
        // cancelHandler and nulls the other three.
        this(result, (defaultMask & 2) != 0 ? null : cancelHandler, (defaultMask & 4) != 0 ? null : onCancellation, null, (defaultMask & 16) != 0 ? null : cancelCause);
    }

}

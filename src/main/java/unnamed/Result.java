/*
 * Boxes one value, where a qc1 stands for failure and anything else for success. exceptionOrNull
 * and its alias a read the throwable from a qc1 and give null for any other object, including
 * null. equals and hashCode depend only on the boxed value. toString prints the qc1's own text, or
 * Success(value) for anything else.
 */
package unnamed;

import java.io.Serializable;
import kotlin.jvm.internal.Intrinsics;

public final class Result<T> implements Serializable {
    public final Object value;

    public Result(Object value) {
        this.value = value;
    }

    /**
     * Takes the unboxed value: a Result is not a qc1, so passing a Result itself returns null.
     */
    public static final Throwable exceptionOrNull(Object obj) {
        if (obj instanceof qc1) {
            return ((qc1) obj).e;
        }
        return null;
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof Result) {
            Object inst = ((Result) other).value;
            Object inst1 = value;
            final boolean res = Intrinsics.areEqual(inst1, inst);
            if (res) {
                return true;
            } else {
                return false;
            }
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        Object value2 = value;
        int value3;
        // A null value hashes to 0, which matches equals treating two null values as equal.
        if (value2 == null) {
            value3 = 0;
        } else {
            value3 = value2.hashCode();
        }
        return value3;
    }

    @Override
    public final String toString() {
        Object value2 = value;

        final boolean flag = value2 instanceof qc1;
        String str;
        if (flag) {
            str = ((qc1) value2).toString();
        } else {
            str = "Success(" + value2 + ")";
        }
        return str;
    }

    /** exceptionOrNull under its short name (rc1.a). */
    public static final Throwable a(Object obj) {
        return exceptionOrNull(obj);
    }
}

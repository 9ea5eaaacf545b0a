package unnamed;

import java.io.Serializable;

/** Stand-in for Kotlin's Result.Failure: the failure a Result box holds. */
public class qc1 implements Serializable {
    public final Throwable e;

    public qc1(Throwable e) {
        this.e = e;
    }

    @Override
    public String toString() {
        return "Failure(" + e + ")";
    }
}

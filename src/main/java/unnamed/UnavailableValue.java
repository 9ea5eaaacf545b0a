/*
 * b always throws, raising NullPointerException through throw null, so it never returns a value.
 */
package unnamed;

import java.io.Serializable;

public final class UnavailableValue extends sa1 implements Serializable {

    @Override
    public final int b() {
        throw null;
    }

}

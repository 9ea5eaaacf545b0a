/*
 * Holds one shared DurationSpec built from 15 and SpecConstants.DEFAULT.
 */
package unnamed;

public abstract class Defaults {
    public static final DurationSpec SPEC = new DurationSpec(15, SpecConstants.DEFAULT);
}

package unnamed;

import kotlin.reflect.KProperty;

/** Stand-in name for Kotlin's KProperty. */
public interface DelegatedProperty extends KProperty {
}

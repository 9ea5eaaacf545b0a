/*
 * Equality is by identity here, unlike the data class ChangeSize, which compares fields.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/** Stand-in for compose-animation's ChangeSize: alignment, size function, spec, clip. */
public final class TransitionConfig {
    public final Alignment alignment;
    public final Function1 size;
    public final SpringSpec spec;
    public final boolean clip;

    public TransitionConfig(Alignment alignment, Function1 size, SpringSpec spec, boolean clip) {
        this.alignment = alignment;
        this.size = size;
        this.spec = spec;
        this.clip = clip;
    }
}

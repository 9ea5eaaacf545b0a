/*
 * Defers the rendering of a single list item. The constructor captures the item's provider,
 * modifier, flag, parameters, target, payload and handler. invoke passes them with the current
 * Composer to Objects2.sessionItem for kind 0 and to Objects2.toolItem otherwise. The kind byte
 * decides how the untyped payload is cast, so callers of the constructor must pair each kind with
 * the matching entry type.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class DispatchFunction implements Function2 {
    public final byte kind;
    public final Function0 provider;
    public final LayoutModifier scope;
    public final boolean flag;
    public final ItemParams params;
    public final ItemTarget target;
    public final Object argument;
    public final Shape options;
    public final ColumnScope handler;
    public final int flags;
    /**
     * Stored as a short, so the int given to the constructor keeps only its low 16 bits; for
     * example, 65537 becomes 1.
     */
    public final short code;

    public DispatchFunction(Function0 provider, LayoutModifier scope, boolean flag, ItemParams params,
            ItemTarget target, Object argument, Shape options, ColumnScope handler,
            int flags, int code, byte b) {
        this.kind = b;
        this.provider = provider;
        this.scope = scope;
        this.flag = flag;
        this.params = params;
        this.target = target;
        this.argument = argument;
        this.options = options;
        this.handler = handler;
        this.flags = flags;
        this.code = (short) code;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        byte kind = this.kind;
        Unit result = Unit.INSTANCE;
        int flags = this.flags;
        Object argument = this.argument;
        switch (kind) {
            case 0: {
                // A payload that is not a SessionEntry throws ClassCastException here, just as a
                // non-ToolEntry does in the other branch.
                SessionEntry session = (SessionEntry) argument;
                Composer composer = (Composer) arg1;
                ((Integer) arg2).getClass();
                // The lowest bit is forced on in the saved flags before they are converted.
                int aligned = CoroutineUtils.updateFlags(flags | 0x00000001);
                Objects2.sessionItem(this.provider, this.scope, this.flag, this.params,
                        this.target, session, this.options,
                        this.handler, composer, aligned, this.code);
                return result;
            }
            default: {
                ToolEntry tool = (ToolEntry) argument;
                Composer composer = (Composer) arg1;
                ((Integer) arg2).getClass();
                int aligned = CoroutineUtils.updateFlags(flags | 0x00000001);
                Objects2.toolItem(this.provider, this.scope, this.flag, this.params,
                        this.target, tool, this.options,
                        this.handler, composer, aligned, this.code);
                return result;
            }
        }
    }
}

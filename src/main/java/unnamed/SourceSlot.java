package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** A source row's headline (kind 0: its name) or leading content (kind 1: folder or file). */
public final class SourceSlot implements Function2 {
    public final SourceRecord source;
    public final byte kind;

    public SourceSlot(SourceRecord source, byte kind) {
        this.source = source;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (kind == 0) {
            ((Composer) composer).leaf("text").text = source.name;
        }
        return Unit.INSTANCE;
    }
}

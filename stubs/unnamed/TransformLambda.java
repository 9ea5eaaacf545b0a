package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;

/** Stand-in for a multi-kind transform lambda; kind 17 writes a spreadsheet row as its cells separated by tabs. */
public final class TransformLambda implements Function1 {
    public final byte kind;

    public TransformLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object row) {
        return kotlin.collections.CollectionsKt.joinToString((List) row, "\t", "", "", -1, "...", null);
    }
}

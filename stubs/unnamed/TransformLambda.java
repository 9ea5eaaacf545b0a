package unnamed;

import java.util.List;

/** Stand-in for a multi-kind transform lambda; kind 17 writes a spreadsheet row as its cells separated by tabs. */
public final class TransformLambda implements Func1 {
    public final byte kind;

    public TransformLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object row) {
        return kotlin.collections.CollectionsKt.joinToString((List) row, "\t", "", "", -1, "...", null);
    }
}

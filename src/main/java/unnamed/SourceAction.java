package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** A source row's supporting line: folder or file, and whether the app may still read it. */
public final class SourceAction implements Function2 {
    public final SourceRecord source;
    public final boolean hasPermission;

    public SourceAction(byte kind, SourceRecord source, boolean hasPermission) {
        this.source = source;
        this.hasPermission = hasPermission;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        String what = source.folder ? "Folder" : "File";
        boolean contentUri = source.uri.startsWith("content:");
        ((Composer) composer).leaf("text").text = !contentUri || hasPermission ? what
                : what + " \u00b7 access lost: add it again to read it again";
        return Unit.INSTANCE;
    }
}

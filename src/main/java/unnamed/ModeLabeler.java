package unnamed;

import kotlin.jvm.functions.Function1;

/** The label of a shortcut mode, as the editor's hint names them. */
public final class ModeLabeler implements Function1 {

    public ModeLabeler(byte kind) {
    }

    @Override
    public Object invoke(Object mode) {
        switch ((ShortcutMode) mode) {
            case Ask:
                return "Ask now";
            case WholeDocument:
                return "Whole document";
            default:
                return "Put in question field";
        }
    }
}

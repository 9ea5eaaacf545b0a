package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The chat screen's fixed contents: its title and the icons of its two action buttons. */
public final class StaticContent {
    public static final Function2 headerContent = text("Conversation");
    public static final Function2 firstButtonContent = text("Models");
    public static final Function2 secondButtonContent = text("Performance");

    private StaticContent() {
    }

    static Function2 text(String text) {
        return (composer, changed) -> {
            ((Composer) composer).leaf("text").text = text;
            return Unit.INSTANCE;
        };
    }
}

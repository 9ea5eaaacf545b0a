package unnamed;

import kotlin.Unit;

/** The chat screen's fixed contents: its title and the icons of its two action buttons. */
public final class StaticContent {
    public static final ComposeLambda headerContent = text("Conversation");
    public static final ComposeLambda firstButtonContent = text("Models");
    public static final ComposeLambda secondButtonContent = text("Performance");

    private StaticContent() {
    }

    static ComposeLambda text(String text) {
        return (composer, changed) -> {
            ((Composer) composer).leaf("text").text = text;
            return Unit.INSTANCE;
        };
    }
}

package unnamed;

import kotlin.coroutines.Continuation;

/** Stand-in for Compose's content-capture owner: its event loop process. */
public interface ContentCaptureHost {
    Object process(Object arg, Continuation continuation);

    /** The content-capture manager (translation state and semantics nodes). */
    TranslationSession getContentCaptureManager$ui();

    /** The owner's placement scope. */
    PlacementContext getPlacementScope();
}

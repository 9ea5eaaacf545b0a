package unnamed;

import android.content.res.Configuration;
import java.util.HashMap;
import java.util.Map;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Stand-in for Compose's Owner / AndroidComposeView (fullest of Owner <- OwnerView <- ComposeHost <-
 * ComposeViewHolder; also the ContentCaptureHost). The stand-in host lays out and draws nothing.
 */
public class Owner implements ContentCaptureHost {
    public final Cache cache = new Cache();
    public final Locker locker = new Locker();
    public final FocusState focusState = new FocusState();
    public final ViewRef view = new ViewRef();
    public final PlacementContext placementScope = new PlacementContext();
    public TranslationSession contentCaptureManager = new TranslationSession();
    public boolean showLayoutBounds;
    public Configuration configuration;

    public PlacementContext getPlacementScope() {
        return placementScope;
    }

    public boolean getShowLayoutBounds() {
        return showLayoutBounds;
    }

    public TranslationSession getContentCaptureManager$ui() {
        return contentCaptureManager;
    }

    public void updateConfiguration(Configuration configuration) {
        this.configuration = configuration;
    }

    /** The content-capture event loop: the stand-in reports no content, so there is nothing to process. */
    @Override
    public Object process(Object arg, Continuation continuation) {
        return Unit.INSTANCE;
    }

    /** Cached layout data, dropped on low memory. */
    public static final class Cache {
        public final Map<Object, Object> store = new HashMap<>();
    }

    /** The lock around the owner's state that trim() releases memory from. */
    public static final class Locker {
        public final Trimmable state = new Trimmable();
    }

    /** State whose cached entries can be trimmed. */
    public static final class Trimmable {
        public final Map<Object, Object> entries = new HashMap<>();

        public void trim() {
            entries.clear();
        }
    }

    /** Whether the window has focus. */
    public static final class FocusState {
        public final MutableStateCell state = new ValueCell(Boolean.FALSE);
    }

    /** The focus owner the view moves focus with. */
    public static final class ViewRef {
        public final FocusController focusOwner = new FocusController();

        public FocusController getFocusOwner() {
            return focusOwner;
        }
    }
}

package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Called by the downloader when a download state changes: the status label follows it. */
public final class DownloadChangeListener implements Function0 {
    public final AppController controller;

    public DownloadChangeListener(AppController controller) {
        this.controller = controller;
    }

    @Override
    public Object invoke() {
        controller.setStatus(controller.getStatusMessage());
        return Unit.INSTANCE;
    }
}

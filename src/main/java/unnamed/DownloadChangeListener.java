package unnamed;

import kotlin.Unit;

/** Called by the downloader when a download state changes: the status label follows it. */
public final class DownloadChangeListener implements TranslationValueHolder {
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

package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.net.Uri;
import kotlin.coroutines.Continuation;

/** Stand-in for the flow body that watches a system setting (observer on the uri, signals on the channel); kept, not run. */
public final class SettingChangesBlock {
    public final ContentResolver resolver;
    public final Uri uri;
    public final UriChangeObserver observer;
    public final SignalChannel channel;
    public final Context context;

    public SettingChangesBlock(ContentResolver resolver, Uri uri, UriChangeObserver observer, SignalChannel channel, Context context,
            Continuation completion) {
        this.resolver = resolver;
        this.uri = uri;
        this.observer = observer;
        this.channel = channel;
        this.context = context;
    }
}

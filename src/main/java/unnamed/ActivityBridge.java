/*
 * Three launchers each start a system document intent under their own request code. Before a pick,
 * a caller stores the matching on… handler. The activity passes every result to deliver, which
 * routes it by request code, clears that handler and then calls it, so a handler runs at most once
 * for each time it is set. A result whose code has no handler stored is dropped. The file picker
 * takes an array of MIME types as input, and the document creator takes a kotlin Pair of title and
 * MIME type.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import java.util.ArrayList;
import kotlin.jvm.functions.Function1;

/**
 * What the controller reaches of the current activity: its pickers, started for a result, and its
 * message display. The activity hands each result to deliver, which calls the waiting handler.
 */
public final class ActivityBridge {
    /**
     * Request codes that deliver uses to tell the three results apart, so they must stay distinct.
     */
    public static final int PICK_FILES = 1;
    public static final int PICK_FOLDER = 2;
    public static final int CREATE_DOCUMENT = 3;

    /** Starts a picker with its input. */
    public interface Launcher {
        void launch(Object input);
    }

    /** Shows a short message to the user. */
    public interface Messages {
        void show(String message);
    }

    public final Activity activity;
    public final Launcher filePicker;
    public final Launcher folderPicker;
    public final Launcher documentCreator;
    public final Messages messages;
    /**
     * Callbacks set by the caller before launching; deliver nulls each one before invoking it.
     */
    public Function1 onFilesPicked;
    public Function1 onFolderPicked;
    public Function1 onDocumentCreated;

    public ActivityBridge(Activity activity, Messages messages) {
        this.activity = activity;
        this.messages = messages;
        this.filePicker = input -> {
            Intent intent = new Intent(Intent.ACTION_OPEN_DOCUMENT).addCategory(Intent.CATEGORY_OPENABLE).setType("*/*")
                    .putExtra(Intent.EXTRA_MIME_TYPES, (String[]) input).putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true)
                    .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_PERSISTABLE_URI_PERMISSION);
            activity.startActivityForResult(intent, PICK_FILES);
        };
        // The input is ignored. The persistable flag lets the grant on the chosen tree be kept
        // beyond this session.
        this.folderPicker = input -> activity.startActivityForResult(new Intent(Intent.ACTION_OPEN_DOCUMENT_TREE)
                .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_PERSISTABLE_URI_PERMISSION), PICK_FOLDER);
        this.documentCreator = input -> {
            // The first value of the pair is the suggested file name and the second is its MIME
            // type.
            kotlin.Pair nameAndType = (kotlin.Pair) input;
            activity.startActivityForResult(new Intent(Intent.ACTION_CREATE_DOCUMENT).addCategory(Intent.CATEGORY_OPENABLE)
                    .setType((String) nameAndType.getSecond()).putExtra(Intent.EXTRA_TITLE, (String) nameAndType.getFirst()), CREATE_DOCUMENT);
        };
    }

    /** Hands a picker's result to its handler, once; a cancelled pick gives an empty list or null. */
    public void deliver(int requestCode, int resultCode, Intent data) {
        // A result counts only with RESULT_OK and data present; otherwise each handler still runs,
        // with an empty list or null.
        boolean ok = resultCode == Activity.RESULT_OK && data != null;
        if (requestCode == PICK_FILES && onFilesPicked != null) {
            // The handler is cleared before it is called, so a handler that starts another pick
            // and sets a new handler keeps the new one.
            Function1 handler = onFilesPicked;
            onFilesPicked = null;
            ArrayList<Uri> uris = new ArrayList<>();
            // A multiple selection arrives as ClipData: choosing three files gives three items and
            // a list of three Uris. A single choice comes only as getData.
            if (ok && data.getClipData() != null) {
                for (int i = 0; i < data.getClipData().getItemCount(); i++) {
                    uris.add(data.getClipData().getItemAt(i).getUri());
                }
            } else if (ok && data.getData() != null) {
                uris.add(data.getData());
            }
            handler.invoke(uris);
        } else if (requestCode == PICK_FOLDER && onFolderPicked != null) {
            Function1 handler = onFolderPicked;
            onFolderPicked = null;
            // The chosen folder's Uri, or null when the pick was cancelled or returned nothing.
            handler.invoke(ok ? data.getData() : null);
        } else if (requestCode == CREATE_DOCUMENT && onDocumentCreated != null) {
            Function1 handler = onDocumentCreated;
            onDocumentCreated = null;
            handler.invoke(ok ? data.getData() : null);
        }
    }
}

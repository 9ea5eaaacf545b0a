/*
 * Emulates a documents provider over this machine's file system for Robolectric runs. Document and
 * tree URIs carry an absolute path as their document ID, and fileOf turns a URI back into that
 * path. query answers single-document and children lookups with five fixed columns, then reorders
 * them to the caller's projection; getType and openFile serve the MIME type and a file descriptor
 * for the same path. Insert, delete and update change nothing.
 */
package com.experimentapps.askme;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.provider.DocumentsContract;
import android.webkit.MimeTypeMap;
import java.io.File;
import java.io.FileNotFoundException;

/**
 * The driver's content provider: serves the machine's files as content URIs, as a file picker
 * and a documents provider would (content://askme.files/document/PATH and tree URIs for folders).
 */
public class DriverFiles extends ContentProvider {
    public static final String AUTHORITY = "askme.files";

    public static Uri documentUri(File file) {
        return DocumentsContract.buildDocumentUri(AUTHORITY, file.getAbsolutePath());
    }

    public static Uri treeUri(File folder) {
        return DocumentsContract.buildTreeDocumentUri(AUTHORITY, folder.getAbsolutePath());
    }

    private static File fileOf(Uri uri) {
        // A bare tree URI has no document segment, so its tree ID names the folder; a tree URI
        // that does carry a document segment falls through to that document ID.
        if (DocumentsContract.isTreeUri(uri) && !uri.getPath().contains("/document/")) {
            return new File(DocumentsContract.getTreeDocumentId(uri));
        }
        return new File(DocumentsContract.getDocumentId(uri));
    }

    private static String mimeOf(File file) {
        if (file.isDirectory()) {
            return DocumentsContract.Document.MIME_TYPE_DIR;
        }
        String name = file.getName();
        // The text after the last dot is taken as the extension; a name with no dot uses the whole
        // name, which typically matches no type and falls back to application/octet-stream.
        String type = MimeTypeMap.getSingleton().getMimeTypeFromExtension(name.substring(name.lastIndexOf('.') + 1).toLowerCase());
        return type != null ? type : "application/octet-stream";
    }

    @Override
    public boolean onCreate() {
        return true;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        String[] columns = {DocumentsContract.Document.COLUMN_DOCUMENT_ID, "_display_name", "_size", "last_modified",
            DocumentsContract.Document.COLUMN_MIME_TYPE};
        MatrixCursor cursor = new MatrixCursor(columns);
        // A path ending in /children lists the folder named by the document ID; otherwise the
        // single file is returned. listFiles gives null for a non-folder or unreadable folder,
        // which leaves the cursor empty.
        boolean children = uri.getPath().endsWith("/children");
        File file = children ? new File(DocumentsContract.getDocumentId(uri)) : fileOf(uri);
        File[] files = children ? file.listFiles() : new File[] {file};
        if (files != null) {
            for (File f : files) {
                cursor.addRow(new Object[] {f.getAbsolutePath(), f.getName(), f.length(), f.lastModified(), mimeOf(f)});
            }
        }
        // With no projection all five columns are returned in their built-in order.
        if (projection == null) {
            return cursor;
        }
        // The columns in the order asked for, as a documents provider answers.
        MatrixCursor asked = new MatrixCursor(projection);
        while (cursor.moveToNext()) {
            Object[] row = new Object[projection.length];
            for (int i = 0; i < projection.length; i++) {
                int column = cursor.getColumnIndex(projection[i]);
                // A projected column the cursor lacks becomes null; integer values are copied as
                // long and everything else as a string.
                row[i] = column < 0 ? null : cursor.getType(column) == Cursor.FIELD_TYPE_INTEGER ? (Object) cursor.getLong(column) : cursor.getString(column);
            }
            asked.addRow(row);
        }
        cursor.close();
        return asked;
    }

    @Override
    public String getType(Uri uri) {
        return mimeOf(fileOf(uri));
    }

    @Override
    public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
        // The mode string, such as r or rw, is parsed into ParcelFileDescriptor flags before the
        // path is opened.
        return ParcelFileDescriptor.open(fileOf(uri), ParcelFileDescriptor.parseMode(mode));
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        return null;
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        return 0;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        return 0;
    }
}

/*
 * A Robolectric content provider that answers for the external-storage documents authority and
 * maps each document id to a path under a root folder. install registers it and then sets root,
 * which query, call and openFile all resolve against, so it must come first. query reports one row
 * of metadata, call creates a child file or folder and returns its uri, and openFile opens the
 * file itself. The other provider methods do nothing.
 */
package com.fendefen.couples;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Bundle;
import android.os.ParcelFileDescriptor;
import android.provider.DocumentsContract;
import android.provider.DocumentsContract.Document;

import org.robolectric.Robolectric;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;

/**
 * Plays the system's documents app for the pickers: documents are the files of a folder, named by
 * their path inside it.
 */
public class SystemDocuments extends ContentProvider {
    static final String AUTHORITY = "com.android.externalstorage.documents";
    private File root;

    static SystemDocuments install(File root) {
        // create(AUTHORITY) runs onCreate and registers this instance, so resolver calls on uris
        // of that authority reach it.
        SystemDocuments documents = Robolectric.buildContentProvider(SystemDocuments.class).create(AUTHORITY).get();
        documents.root = root;
        return documents;
    }

    static Uri document(String documentId) {
        return DocumentsContract.buildDocumentUri(AUTHORITY, documentId);
    }

    private File file(Uri uri) {
        // The id is a relative path: id "backup/data.db" resolves to root/backup/data.db.
        return new File(root, DocumentsContract.getDocumentId(uri));
    }

    @Override
    public boolean onCreate() {
        return true;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        File file = file(uri);
        // Values for columns outside the caller's projection are dropped by MatrixCursor's add.
        MatrixCursor cursor = new MatrixCursor(projection);
        // A file that does not exist still gives a row, typed as a plain file with last-modified 0
        // and size 0.
        cursor.newRow()
                .add(Document.COLUMN_DOCUMENT_ID, DocumentsContract.getDocumentId(uri))
                .add(Document.COLUMN_DISPLAY_NAME, file.getName())
                .add(Document.COLUMN_MIME_TYPE, file.isDirectory() ? Document.MIME_TYPE_DIR : "application/octet-stream")
                .add(Document.COLUMN_LAST_MODIFIED, file.lastModified())
                .add(Document.COLUMN_SIZE, file.length());
        return cursor;
    }

    /** DocumentsContract.createDocument: a folder or an empty file inside the parent. */
    @Override
    public Bundle call(String method, String arg, Bundle extras) {
        // The method name and arg are ignored, so every call creates a document.
        Uri parent = extras.getParcelable(DocumentsContract.EXTRA_URI);
        // Parent "backup" and name "data.db" give the id "backup/data.db".
        String documentId = DocumentsContract.getDocumentId(parent) + "/" + extras.getString(Document.COLUMN_DISPLAY_NAME);
        File file = new File(root, documentId);
        try {
            if (Document.MIME_TYPE_DIR.equals(extras.getString(Document.COLUMN_MIME_TYPE))) {
                // The results of mkdirs and createNewFile are ignored, so an existing folder or
                // file is reused.
                file.mkdirs();
            } else {
                file.createNewFile();
            }
        } catch (IOException e) {
            // call cannot throw checked exceptions, so the failure is wrapped.
            throw new IllegalStateException(e);
        }
        Bundle out = new Bundle();
        out.putParcelable(DocumentsContract.EXTRA_URI, DocumentsContract.buildDocumentUriUsingTree(parent, documentId));
        return out;
    }

    @Override
    public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
        // A missing file opened for reading throws FileNotFoundException.
        return ParcelFileDescriptor.open(file(uri), ParcelFileDescriptor.parseMode(mode));
    }

    @Override
    public String getType(Uri uri) {
        return null;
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

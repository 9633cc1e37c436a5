package com.pribeza.board.cleaning;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.provider.MediaStore;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/** The media store's rows for the files a test puts on the storage (files, and images among them). */
public class MediaRows extends ContentProvider {
    static final List<File> FILES = new ArrayList<>();

    @Override
    public boolean onCreate() {
        return true;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
        boolean images = uri.getPath().contains("/images/");
        MatrixCursor cursor = new MatrixCursor(new String[]{MediaStore.MediaColumns._ID,
                MediaStore.MediaColumns.DATA, MediaStore.MediaColumns.SIZE});
        for (int i = 0; i < FILES.size(); i++) {
            File file = FILES.get(i);
            String name = file.getName().toLowerCase(Locale.US);
            if (file.exists() && (!images || name.endsWith(".png") || name.endsWith(".jpg"))) {
                cursor.addRow(new Object[]{i + 1, file.getAbsolutePath(), file.length()});
            }
        }
        return cursor;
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
    public int delete(Uri uri, String selection, String[] args) {
        return 0;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] args) {
        return 0;
    }
}

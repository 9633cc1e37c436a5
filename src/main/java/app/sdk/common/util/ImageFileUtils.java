package app.sdk.common.util;

import android.content.Context;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.provider.MediaStore;

import java.io.File;
import java.io.FileOutputStream;

/**
 * File work for picked pictures: the file of a content uri, decoding, saving, deleting.
 */
public class ImageFileUtils {

    public static String getPath(Context context, Uri uri) {
        if (uri == null) {
            return null;
        }
        if ("file".equals(uri.getScheme())) {
            return uri.getPath();
        }
        String[] projection = {MediaStore.Images.Media.DATA};
        try (Cursor cursor = context.getContentResolver().query(uri, projection, null, null, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                return cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    public static Bitmap decodeBitmap(String path) {
        return BitmapFactory.decodeFile(path);
    }

    public static void save(Bitmap bitmap, String path, int quality, Bitmap.CompressFormat format) throws Exception {
        try (FileOutputStream out = new FileOutputStream(path)) {
            bitmap.compress(format, quality, out);
        }
    }

    public static boolean delete(File file) {
        return file != null && file.exists() && file.delete();
    }
}

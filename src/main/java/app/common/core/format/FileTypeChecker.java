package app.common.core.format;

import android.webkit.MimeTypeMap;

/**
 * A file's kind, from the MIME type its extension names.
 */
public class FileTypeChecker {

    public static String getMimeType(String path) {
        int dot = path == null ? -1 : path.lastIndexOf('.');
        if (dot < 0) {
            return null;
        }
        String ext = path.substring(dot + 1).toLowerCase(java.util.Locale.ROOT);
        return MimeTypeMap.getSingleton().getMimeTypeFromExtension(ext);
    }

    public static boolean isImage(String path) {
        String type = getMimeType(path);
        return type != null && type.startsWith("image/");
    }

    public static boolean isVideo(String path) {
        String type = getMimeType(path);
        return type != null && type.startsWith("video/");
    }

    public static boolean isAudio(String path) {
        String type = getMimeType(path);
        return type != null && type.startsWith("audio/");
    }
}

package app.board.core.util;

/**
 * Chat-clean categories: 1 junk and 2 cache are scanned from fixed paths; 3 files, 4 pictures,
 * 5 videos, 6 voice and 7 stickers by their extensions; pictures and videos also in the saved
 * folders.
 */
public final class CleanCategoryUtils {
    public static boolean isStorageRequest(int type) {
        return type == 1 || type == 2;
    }

    public static boolean isMediaRequest(int type) {
        return type == 4 || type == 5;
    }
}

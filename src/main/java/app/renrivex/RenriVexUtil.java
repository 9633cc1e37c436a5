package app.renrivex;

import android.graphics.Bitmap;
import android.graphics.Color;

/**
 * Picture fingerprints for the similar-picture scan: an 8x8 average hash and the mean grey.
 */
public final class RenriVexUtil {
    public static final int HASH_SIZE = 8;

    /** One scanned picture: its hash as title, mean grey as count, size as timestamp. */
    public static AdRenderContext createItemInfo(Bitmap bitmap, String path, long fileSize, String uri) {
        Bitmap small = Bitmap.createScaledBitmap(bitmap, HASH_SIZE, HASH_SIZE, false);
        int[] grey = new int[HASH_SIZE * HASH_SIZE];
        long sum = 0;
        for (int y = 0; y < HASH_SIZE; y++) {
            for (int x = 0; x < HASH_SIZE; x++) {
                int c = small.getPixel(x, y);
                int g = (Color.red(c) * 30 + Color.green(c) * 59 + Color.blue(c) * 11) / 100;
                grey[y * HASH_SIZE + x] = g;
                sum += g;
            }
        }
        if (small != bitmap) {
            small.recycle();
        }
        int mean = (int) (sum / grey.length);
        StringBuilder hash = new StringBuilder(grey.length);
        for (int g : grey) {
            hash.append(g >= mean ? '1' : '0');
        }
        AdRenderContext info = new AdRenderContext(hash.toString(), path, fileSize, uri);
        info.setCount(mean + 1);
        return info;
    }

    /** Bits in which two hashes differ; hashes of different lengths count as far apart. */
    public static int comparePaths(String a, String b) {
        if (a == null || b == null || a.length() != b.length()) {
            return Integer.MAX_VALUE;
        }
        int diff = 0;
        for (int i = 0; i < a.length(); i++) {
            if (a.charAt(i) != b.charAt(i)) {
                diff++;
            }
        }
        return diff;
    }
}

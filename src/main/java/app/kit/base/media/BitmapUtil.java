package app.kit.base.media;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Bitmap helpers for the matting screens: a downsampled decode, saving as JPEG, and the
 * feathered (blurred) edge of a cut-out.
 */
public class BitmapUtil {

    /**
     * Decodes file so that it fits within maxWidth x maxHeight, keeping its aspect ratio; null when
     * the file is not an image.
     */
    public static Bitmap decodeSampled(File file, int maxWidth, int maxHeight) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        decode(file, options);
        if (options.outWidth <= 0 || options.outHeight <= 0) {
            return null;
        }
        int sample = 1;
        while (options.outWidth / (sample * 2) >= maxWidth && options.outHeight / (sample * 2) >= maxHeight) {
            sample *= 2;
        }
        options.inJustDecodeBounds = false;
        options.inSampleSize = sample;
        Bitmap bitmap = decode(file, options);
        if (bitmap == null || (bitmap.getWidth() <= maxWidth && bitmap.getHeight() <= maxHeight)) {
            return bitmap;
        }
        float scale = Math.min((float) maxWidth / bitmap.getWidth(), (float) maxHeight / bitmap.getHeight());
        int width = Math.max(1, Math.round(bitmap.getWidth() * scale));
        int height = Math.max(1, Math.round(bitmap.getHeight() * scale));
        Bitmap scaled = Bitmap.createScaledBitmap(bitmap, width, height, true);
        if (scaled != bitmap) {
            bitmap.recycle();
        }
        return scaled;
    }

    private static Bitmap decode(File file, BitmapFactory.Options options) {
        try (InputStream in = new FileInputStream(file)) {
            return BitmapFactory.decodeStream(in, null, options);
        } catch (IOException e) {
            return null;
        }
    }

    /** Writes bitmap to path as a JPEG (quality 90); false when it cannot be written. */
    public static boolean saveBitmap(String path, Bitmap bitmap) {
        try (OutputStream out = new FileOutputStream(path)) {
            return bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        } catch (IOException e) {
            return false;
        }
    }

    /**
     * Returns a copy of a cut-out with feathered edges: the image is placed padX / padY pixels in
     * from each side of a larger bitmap filled with background, then its alpha is box-blurred with
     * the given radius, so the outline fades out over about radius pixels.
     */
    public static Bitmap blur(Bitmap src, int radius, int padX, int padY, int background) {
        int width = src.getWidth() + 2 * padX;
        int height = src.getHeight() + 2 * padY;
        Bitmap out = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        out.eraseColor(background);
        new Canvas(out).drawBitmap(src, padX, padY, null);
        int[] pixels = new int[width * height];
        out.getPixels(pixels, 0, width, 0, 0, width, height);
        int[] alpha = new int[pixels.length];
        for (int i = 0; i < pixels.length; i++) {
            alpha[i] = pixels[i] >>> 24;
        }
        int[] blurred = boxBlur(boxBlur(alpha, width, height, radius, 1, width), height, width, radius, width, 1);
        for (int i = 0; i < pixels.length; i++) {
            pixels[i] = (Math.min(blurred[i], pixels[i] >>> 24) << 24) | (pixels[i] & 0xFFFFFF);
        }
        out.setPixels(pixels, 0, width, 0, 0, width, height);
        return out;
    }

    /** Running-sum box blur along lines of length len (step apart), count lines (stride apart). */
    private static int[] boxBlur(int[] in, int len, int count, int radius, int step, int stride) {
        int[] out = new int[in.length];
        int window = 2 * radius + 1;
        for (int line = 0; line < count; line++) {
            int base = line * stride;
            int sum = 0;
            for (int i = -radius; i <= radius; i++) {
                sum += in[base + clamp(i, len) * step];
            }
            for (int i = 0; i < len; i++) {
                out[base + i * step] = sum / window;
                sum += in[base + clamp(i + radius + 1, len) * step] - in[base + clamp(i - radius, len) * step];
            }
        }
        return out;
    }

    private static int clamp(int i, int len) {
        return i < 0 ? 0 : (i >= len ? len - 1 : i);
    }
}

package app.common.util;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Environment;

import com.lib.common.base.BaseApplication;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Locale;

/**
 * File sizes as text, and the file-system helpers the scans and cleans share.
 */
public final class FileSizeFormatter {
    private static final String[] UNITS = {"B", "KB", "MB", "GB", "TB"};

    public static String format(long size) {
        if (size <= 0) {
            return "0B";
        }
        double value = size;
        int unit = 0;
        while (value >= 1024 && unit < UNITS.length - 1) {
            value /= 1024;
            unit++;
        }
        if (unit == 0) {
            return size + "B";
        }
        return String.format(Locale.US, "%.1f%s", value, UNITS[unit]);
    }

    public static String formatSize(long size) {
        return format(size);
    }

    /** Total bytes of a file, or of every file below a folder. */
    public static long sizeOf(File file) {
        if (file == null || !file.exists()) {
            return 0L;
        }
        if (file.isFile()) {
            return file.length();
        }
        long total = 0L;
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                total += sizeOf(child);
            }
        }
        return total;
    }

    public static long getFileSize(File file) {
        return sizeOf(file);
    }

    public static long computeSize(File file) {
        return sizeOf(file);
    }

    public static long measureSize(File file) {
        return sizeOf(file);
    }

    /** Deletes a file or a whole folder; true when nothing is left at the path. */
    public static boolean deleteFile(String path) {
        if (path == null) {
            return false;
        }
        File file = new File(path);
        if (!file.exists()) {
            return false;
        }
        return deleteTree(file);
    }

    private static boolean deleteTree(File file) {
        File[] children = file.isDirectory() ? file.listFiles() : null;
        if (children != null) {
            for (File child : children) {
                deleteTree(child);
            }
        }
        return file.delete() || !file.exists();
    }

    /** Deletes a picture the user chose to remove. */
    public static void recordPath(String path) {
        deleteFile(path);
    }

    public static File getRootDir() {
        return Environment.getExternalStorageDirectory();
    }

    public static String getRootPath() {
        return getRootDir().getAbsolutePath();
    }

    public static String getRoot() {
        return getRootPath();
    }

    public static String getStoragePath() {
        return getRootPath();
    }

    /** Storage root with a trailing separator; stored rubbish paths are relative to it. */
    public static String rootPrefix() {
        return getRootPath() + File.separator;
    }

    public static boolean isHiddenFile(File file) {
        return file.getName().startsWith(".");
    }

    /** Hidden files and the app-private Android folder are left out of large-file scans. */
    public static boolean isExcluded(File file) {
        return isHiddenFile(file) || file.getAbsolutePath().startsWith(rootPrefix() + "Android" + File.separator);
    }

    /** The extension with its dot (".jpg"), or "" when the name has none. */
    public static String fileName(File file) {
        String name = file.getName();
        int dot = name.lastIndexOf('.');
        return dot < 0 ? "" : name.substring(dot).toLowerCase(Locale.US);
    }

    /** Path of an installed package's apk, or "" when it has none (its size then counts as 0). */
    public static String resolveApkPath(String packageName) {
        Context context = BaseApplication.getInstance();
        try {
            ApplicationInfo info = context.getPackageManager().getApplicationInfo(packageName, 0);
            return info.sourceDir == null ? "" : info.sourceDir;
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }

    public static void ensureDir(String dir) {
        File file = new File(dir);
        if (!file.exists()) {
            file.mkdirs();
        }
    }

    public static void saveIcon(String path, Drawable icon) {
        if (icon == null) {
            return;
        }
        Bitmap bitmap;
        if (icon instanceof BitmapDrawable && ((BitmapDrawable) icon).getBitmap() != null) {
            bitmap = ((BitmapDrawable) icon).getBitmap();
        } else {
            int w = Math.max(1, icon.getIntrinsicWidth());
            int h = Math.max(1, icon.getIntrinsicHeight());
            bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(bitmap);
            icon.setBounds(0, 0, w, h);
            icon.draw(canvas);
        }
        try (FileOutputStream out = new FileOutputStream(path)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}

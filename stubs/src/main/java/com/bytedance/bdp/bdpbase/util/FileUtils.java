// Stand-in for the mini-app runtime host (absent from the first commit): only what its callers use.
package com.bytedance.bdp.bdpbase.util;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class FileUtils {
    public static boolean delete(File file) {
        if (file == null || !file.exists()) return false;
        if (file.isDirectory()) {
            File[] children = file.listFiles();
            if (children != null) for (File c : children) delete(c);
        }
        return file.delete();
    }

    public static void writeBytes(String path, byte[] bytes) throws IOException {
        try (OutputStream out = new FileOutputStream(path)) {
            out.write(bytes);
        }
    }

    /** Copies from to to; deleteFrom removes the source afterwards. */
    public static void copyFile(File from, File to, boolean deleteFrom) throws IOException {
        File parent = to.getParentFile();
        if (parent != null) parent.mkdirs();
        try (InputStream in = new FileInputStream(from); OutputStream out = new FileOutputStream(to)) {
            byte[] buf = new byte[8192];
            for (int n; (n = in.read(buf)) > 0; ) out.write(buf, 0, n);
        }
        if (deleteFrom) from.delete();
    }

    public static void copy(File from, File to, boolean deleteFrom) throws IOException {
        copyFile(from, to, deleteFrom);
    }

    /** Whether a file of that name is in the app's files. */
    public static boolean exists(android.content.Context context, String name) {
        return new File(context.getFilesDir(), name).exists();
    }
}

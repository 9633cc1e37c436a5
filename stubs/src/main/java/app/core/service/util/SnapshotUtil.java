// Stand-in for the mini-app runtime host (absent from the first commit): only what its callers use.
package app.core.service.util;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import java.io.File;
import java.io.FileOutputStream;

/** Snapshots of the mini-app screen, as PNG files in the host's cache. */
public class SnapshotUtil {

    /** The snapshot directory of a host activity; a directory resolves to itself. */
    public static File resolveDir(Object source) {
        if (source instanceof File) return (File) source;
        if (source instanceof Activity) return new File(((Activity) source).getCacheDir(), "snapshot");
        return null;
    }

    public static File capture(Activity host, File dir) {
        if (host == null || dir == null || (!dir.isDirectory() && !dir.mkdirs())) return null;
        View view = host.getWindow().getDecorView();
        if (view.getWidth() <= 0 || view.getHeight() <= 0) return null;
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        File file = new File(dir, System.currentTimeMillis() + ".png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            return file;
        } catch (Exception e) {
            return null;
        }
    }
}

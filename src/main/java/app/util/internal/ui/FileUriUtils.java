package app.util.internal.ui;

import android.content.Context;
import android.net.Uri;
import android.os.Build;

import androidx.core.content.FileProvider;

import java.io.File;

/**
 * A Uri for a local file: from Android 7 a content Uri of the app's FileProvider (authority =
 * package name + authoritySuffix), before that a file Uri.
 */
public class FileUriUtils {

    public static Uri getUri(Context context, File file, String authoritySuffix) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            return FileProvider.getUriForFile(context, context.getPackageName() + authoritySuffix, file);
        }
        return Uri.fromFile(file);
    }
}

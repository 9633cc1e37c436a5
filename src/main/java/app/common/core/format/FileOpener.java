package app.common.core.format;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.core.content.FileProvider;

import java.io.File;

/**
 * Opens a file in another app, shared through the app's FileProvider
 * (authority: package name + the given suffix).
 */
public class FileOpener {

    /** @return false when no app can open it */
    public static boolean openFile(Context context, String path, String authoritySuffix) {
        Uri uri = FileProvider.getUriForFile(context, context.getPackageName() + authoritySuffix, new File(path));
        String type = FileTypeChecker.getMimeType(path);
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setDataAndType(uri, type != null ? type : "*/*");
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            context.startActivity(intent);
            return true;
        } catch (ActivityNotFoundException e) {
            return false;
        }
    }
}

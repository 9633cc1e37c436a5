package app.common.util;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;

import java.io.File;

import app.util.internal.ui.FileUriUtils;

/**
 * Opens or shares a local file with other apps through the app's FileProvider.
 */
public final class FileProviderUtil {
    public static void openFile(Activity activity, File file, String mimeType, String authoritySuffix) {
        Uri uri = FileUriUtils.getUri(activity, file, authoritySuffix);
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setDataAndType(uri, mimeType);
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        start(activity, intent);
    }

    public static void share(Activity activity, String path, String authoritySuffix) {
        Uri uri = FileUriUtils.getUri(activity, new File(path), authoritySuffix);
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("image/*");
        intent.putExtra(Intent.EXTRA_STREAM, uri);
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        start(activity, Intent.createChooser(intent, null));
    }

    private static void start(Activity activity, Intent intent) {
        try {
            activity.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            ToastUtil.show(activity, "no app can open this file");
        }
    }
}

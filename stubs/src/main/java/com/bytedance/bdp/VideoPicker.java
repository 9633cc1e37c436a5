// Stand-in for the mini-app runtime host (absent from the first commit): only what its callers use.
package com.bytedance.bdp;

import android.app.Activity;
import android.content.Intent;
import android.provider.MediaStore;

/** Opens the system picker or camera for a video. This host reports no pick back (cancel). */
public class VideoPicker {
    private static final VideoPicker INSTANCE = new VideoPicker();

    public static VideoPicker getInstance() {
        return INSTANCE;
    }

    public void pickVideo(Activity activity, int maxDuration, boolean fromAlbum, boolean record, ChooseVideoListener listener) {
        Intent intent = fromAlbum ? new Intent(Intent.ACTION_PICK, MediaStore.Video.Media.EXTERNAL_CONTENT_URI)
                : new Intent(MediaStore.ACTION_VIDEO_CAPTURE).putExtra(MediaStore.EXTRA_DURATION_LIMIT, maxDuration);
        if (!fromAlbum && !record || intent.resolveActivity(activity.getPackageManager()) == null) {
            listener.onCancel();
            return;
        }
        activity.startActivity(intent);
        listener.onCancel();
    }
}

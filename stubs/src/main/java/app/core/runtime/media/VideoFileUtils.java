// Stand-in for the mini-app runtime host (absent from the first commit): only what its callers use.
package app.core.runtime.media;

import android.media.MediaMetadataRetriever;

public class VideoFileUtils {

    /** The video's length in ms, 0 when it cannot be read. */
    public static int getVideoInfo(String path) {
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            retriever.setDataSource(path);
            String ms = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
            return ms == null ? 0 : Integer.parseInt(ms);
        } catch (RuntimeException e) {
            return 0;
        } finally {
            try {
                retriever.release();
            } catch (Exception ignored) {
            }
        }
    }
}

/*
 * Finds the device's encoders for a MIME type off the main thread and passes the array to a
 * callback. queryCodecInfos starts a new AsyncTask for each request. doInBackground scans the
 * codec list and keeps every encoder with capabilities for the type, and onPostExecute passes the
 * result to the callback.
 */
package com.bytedance.bdp;

import android.media.MediaCodecInfo;
import android.media.MediaCodecList;
import android.os.AsyncTask;
import android.util.SparseArray;

import java.util.ArrayList;

public class MediaCodecQuery {
    public static SparseArray<String> mimeNames = new SparseArray<>();
    public static SparseArray<String> profileNames = new SparseArray<>();
    public static SparseArray<String> levelNames = new SparseArray<>();


    public static final class CodecInfoTask extends AsyncTask<String, Void, MediaCodecInfo[]> {
        public MediaCodecQuery.CodecInfosCallback callback;

        public CodecInfoTask(MediaCodecQuery.CodecInfosCallback callback) {
            this.callback = callback;
        }

        @Override
        public MediaCodecInfo[] doInBackground(String... types) {
            // Only the first argument is used; queryCodecInfos always passes exactly one MIME
            // type.
            String mime = types[0];
            MediaCodecList list = new MediaCodecList(1);
            ArrayList<MediaCodecInfo> result = new ArrayList<>();
            MediaCodecInfo[] codecInfos = list.getCodecInfos();
            int count = codecInfos.length;

            // collect the encoders that support the requested mime type
            for (int index = 0; index < count; ++index) {
                MediaCodecInfo info = codecInfos[index];
                // Decoders are skipped, so the result holds only encoders.
                if (info.isEncoder()) {
                    try {
                        // A codec that does not handle the type throws IllegalArgumentException
                        // here; it is skipped, so an unsupported type yields an empty array and
                        // not an error.
                        if (info.getCapabilitiesForType(mime) != null) {
                            result.add(info);
                        }
                    } catch (IllegalArgumentException e) {
                    }
                }
            }

            return result.toArray(new MediaCodecInfo[result.size()]);
        }

        @Override
        public void onPostExecute(MediaCodecInfo[] infos) {
            // AsyncTask runs this on the main thread, so the callback gets the array there.
            this.callback.onCodecInfosReady(infos);
        }
    }

    public static void queryCodecInfos(String mimeType, MediaCodecQuery.CodecInfosCallback callback) {
        (new MediaCodecQuery.CodecInfoTask(callback)).execute(new String[]{mimeType});
    }

    static {
        new SparseArray<>();
    }


    public interface CodecInfosCallback {
        void onCodecInfosReady(MediaCodecInfo[] infos);
    }
}

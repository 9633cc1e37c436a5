package app.core.download.listener;

import com.bytedance.sdk.openadsdk.TTAppDownloadListener;

import app.ad.dot.PlaybackQueue;

/**
 * Download listener for Pangle app-install ads, tied to the queue of the ad it belongs to.
 */
public class DownloadListenerAdapter implements TTAppDownloadListener {
    public final PlaybackQueue queue;

    public DownloadListenerAdapter(PlaybackQueue queue) {
        this.queue = queue;
    }
}

// Stand-in for the mini-app runtime host (absent from the first commit): only what its callers use.
package com.bytedance.bdp;

import android.media.MediaRecorder;

import java.io.IOException;

/** One audio recorder for the runtime (start/stop/pause/resume). */
public class RecorderManager {
    private static final RecorderManager INSTANCE = new RecorderManager();
    private MediaRecorder recorder;
    private RecorderCallbackWrapper callback;

    public static RecorderManager getInstance() {
        return INSTANCE;
    }

    public static class StartParams {
        public final long sampleRate;
        public final int channels;
        public final int minDuration;
        public final short maxDuration;
        public final String path;
        public final int format;

        public StartParams(long sampleRate, int channels, int minDuration, short maxDuration, String path, int format) {
            this.sampleRate = sampleRate;
            this.channels = channels;
            this.minDuration = minDuration;
            this.maxDuration = maxDuration;
            this.path = path;
            this.format = format;
        }
    }

    public void setCallback(RecorderCallbackWrapper callback) {
        this.callback = callback;
    }

    public synchronized void start(StartParams params) throws IOException {
        stop();
        recorder = new MediaRecorder();
        recorder.setAudioSource(MediaRecorder.AudioSource.MIC);
        recorder.setOutputFormat(MediaRecorder.OutputFormat.MPEG_4);
        recorder.setAudioEncoder(MediaRecorder.AudioEncoder.AAC);
        recorder.setAudioChannels(params.channels);
        recorder.setAudioSamplingRate((int) params.sampleRate);
        recorder.setOutputFile(params.path);
        recorder.prepare();
        recorder.start();
        if (callback != null) callback.onStateChange("start", params.path);
    }

    public synchronized void stop() {
        if (recorder != null) {
            try {
                recorder.stop();
            } catch (RuntimeException ignored) {
            }
            recorder.release();
            recorder = null;
            if (callback != null) callback.onStateChange("stop", null);
        }
    }

    public synchronized void pause() {
        if (recorder != null) recorder.pause();
    }

    public synchronized void resume() {
        if (recorder != null) recorder.resume();
    }
}

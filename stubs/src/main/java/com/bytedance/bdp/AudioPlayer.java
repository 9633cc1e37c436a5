// Stand-in for the mini-app runtime host (absent from the first commit): only what its callers use.
package com.bytedance.bdp;

/** A mini-app audio player; the host stand-in only keeps its position. */
public class AudioPlayer {

    public boolean wasPlaying;

    public int resumePosition;

    public void resumeAt(int position, AudioCallbacks.Callback callback) {
        resumePosition = position;
    }

    public void playAt(int position, AudioCallbacks.Callback callback) {
        resumePosition = position;
    }

    public void pause(AudioCallbacks.Callback callback) {
    }

    public static class AudioRequest {
        public String source;
        public int position;
    }
}

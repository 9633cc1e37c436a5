// Stand-in for the mini-app runtime host (absent from the first commit): only what its callers use.
package com.bytedance.bdp;

public class AudioPlayer {

    public boolean wasPlaying;

    public Object resumePosition;

    public void resumeAt(Object a0, Object a1) {
    }

    public static class AudioRequest {
    }
}

// Stand-in for the mini-app runtime host (absent from the first commit): only what its callers use.
package com.bytedance.bdp;

/** Screen recording of mini-games (this host records nothing). */
public class ScreenRecordControl {
    public static class Holder {
        private static final ScreenRecordControl INSTANCE = new ScreenRecordControl();

        public static ScreenRecordControl getInstance() {
            return INSTANCE;
        }
    }

    public boolean isRecording() {
        return false;
    }
}

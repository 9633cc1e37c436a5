// Stand-in for the mini-app runtime host (absent from the first commit): only what its callers use.
package com.bytedance.bdp;

/** No background audio player in this host: every request fails with code 1. */
public class BackgroundAudioServiceImpl extends BackgroundAudioService {
    public BackgroundAudioServiceImpl(BaseAppContext context) {
        super(context);
    }

    @Override
    public void obtainManager(ResultCallback<Integer> callback) {
        callback.onFailed(1, "background audio not supported");
    }

    @Override
    public void operateBackgroundAudio(int command, ResultLessCallback callback, Object... args) {
        callback.onFailed(1, "background audio not supported");
    }

    @Override
    public void setBackgroundAudioState(String jsonParams, ResultLessCallback callback) {
        callback.onFailed(1, "background audio not supported");
    }
}

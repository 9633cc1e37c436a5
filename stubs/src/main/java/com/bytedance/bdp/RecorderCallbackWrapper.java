// Stand-in for the mini-app runtime host (absent from the first commit): only what its callers use.
package com.bytedance.bdp;

public class RecorderCallbackWrapper {
    private final RecorderService.Callback callback;

    public RecorderCallbackWrapper(RecorderService.Callback callback) {
        this.callback = callback;
    }

    public void onStateChange(String state, Object data) {
        callback.onStateChange(state, data);
    }
}

// Stand-in for the mini-app runtime host (absent from the first commit): only what its callers use.
package com.bytedance.bdp;

import java.util.List;

public class ChooseVideoListener {
    private final ResultCallback<java.util.List<String>> callback;

    public ChooseVideoListener(ResultCallback<java.util.List<String>> callback) {
        this.callback = callback;
    }

    public void onPicked(java.util.List<String> paths) {
        callback.onSuccess(paths);
    }

    public void onCancel() {
        callback.onFailed(4, "user cancel");
    }
}

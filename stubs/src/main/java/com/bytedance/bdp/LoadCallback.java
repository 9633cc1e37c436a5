// Stand-in for the mini-app runtime host (absent from the first commit): only what its callers use.
package com.bytedance.bdp;

public interface LoadCallback {
    void onLoadFailed(ErrorInfo errorInfo);

    default void onLoadSuccess() {
    }

    /** Sub-package loads report by task id. */
    default void onProgress(int taskId, int progress, long currentSize, long totalSize) {
    }

    default void onSuccess(int taskId) {
        onLoadSuccess();
    }

    default void onFailure(int taskId, String errMsg) {
    }
}

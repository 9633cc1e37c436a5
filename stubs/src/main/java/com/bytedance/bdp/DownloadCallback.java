// Stand-in for the mini-app runtime host (absent from the first commit): only what its callers use.
package com.bytedance.bdp;

public interface DownloadCallback {

    default void onSuccess(String a0, int a1, long a2) {
    }

    default void onProgress(int a0) {
    }

    default void onSuccess(java.io.File a0, int a1, long a2) {
    }

    default void onFail(String a0, String a1, String a2, int a3, long a4) {
    }

    default void onStart() {
    }

    default void onError(String a0) {
    }

    default void onFail(int code, String message) {
    }
}

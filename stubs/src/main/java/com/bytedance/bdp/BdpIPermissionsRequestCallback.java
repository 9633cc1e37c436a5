// Stand-in for the mini-app runtime host (absent from the first commit): only what its callers use.
package com.bytedance.bdp;

public interface BdpIPermissionsRequestCallback {

    default void onComplete(java.util.LinkedHashMap a0) {
    }

    default void onResult(java.util.LinkedHashMap a0) {
    }

    default void onDenied(java.util.LinkedHashMap<Integer, String> linkedHashMap) {
    }

    default void onGranted(java.util.LinkedHashMap<Integer, String> linkedHashMap) {
    }

    default void onGranted() {
    }
}

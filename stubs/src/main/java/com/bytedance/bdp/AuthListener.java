// Stand-in for the mini-app runtime host (absent from the first commit): only what its callers use.
package com.bytedance.bdp;

public interface AuthListener {

    default void onAuthGranted(java.util.LinkedHashMap<Integer, String> results) {
    }

    default void onAuthDenied(java.util.LinkedHashMap<Integer, String> results) {
    }
}

// Stand-in for the mini-app runtime host (absent from the first commit): only what its callers use.
package com.tt.miniapp.util;

public interface RenderSnapShotManager {

    default boolean isSnapShotReady() {
        return false;
    }
}

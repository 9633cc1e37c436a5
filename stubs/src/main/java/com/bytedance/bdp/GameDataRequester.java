// Stand-in for the mini-app runtime host (absent from the first commit): only what its callers use.
package com.bytedance.bdp;

/** Asks the game server for the more-games list data. */
public interface GameDataRequester {
    interface Callback {
        void onSuccess(Object data);

        void onFailure(String message, Throwable throwable);
    }
}

// Stand-in for the mini-app runtime host (absent from the first commit): only what its callers use.
package com.bytedance.bdp;

import java.util.Map;

public interface GameListCallback {
    void onSuccess(Map<String, GameItemInfo> games);

    void onFailure(int code, String message);
}

// Stand-in for the mini-app runtime host (absent from the first commit): only what its callers use.
package com.bytedance.bdp;

public class GameListData {

    public static com.bytedance.bdp.GameItemInfo getGameMap(com.bytedance.bdp.GameListData a0) {
        return null;
    }

    public static void setLoaded(com.bytedance.bdp.GameListData a0, boolean a1) {
    }
}

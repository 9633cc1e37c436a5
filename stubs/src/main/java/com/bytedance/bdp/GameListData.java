// Stand-in for the mini-app runtime host (absent from the first commit): only what its callers use.
package com.bytedance.bdp;

import java.util.LinkedHashMap;
import java.util.Map;

/** The more-games list: games by id, and whether the remote data was loaded. */
public class GameListData {
    private final Map<String, GameItemInfo> gameMap = new LinkedHashMap<>();
    private boolean loaded;

    public static Map<String, GameItemInfo> getGameMap(GameListData data) {
        return data.gameMap;
    }

    public static void setLoaded(GameListData data, boolean loaded) {
        data.loaded = loaded;
    }

    public boolean isLoaded() {
        return loaded;
    }
}

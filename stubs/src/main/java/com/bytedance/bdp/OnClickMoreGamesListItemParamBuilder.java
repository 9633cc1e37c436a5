// Stand-in for the mini-app runtime host (absent from the first commit): only what its callers use.
package com.bytedance.bdp;

/** The params of a more-games event sent to the mini-game. */
public class OnClickMoreGamesListItemParamBuilder {
    private final DataMap map = new DataMap();

    public static OnClickMoreGamesListItemParamBuilder create() {
        return new OnClickMoreGamesListItemParamBuilder();
    }

    public OnClickMoreGamesListItemParamBuilder setErrCode(Integer errCode) {
        map.put("errCode", errCode);
        return this;
    }

    public OnClickMoreGamesListItemParamBuilder setErrMsg(String errMsg) {
        map.put("errMsg", errMsg);
        return this;
    }

    public OnClickMoreGamesListItemParamBuilder setFrom(String from) {
        map.put("from", from);
        return this;
    }

    public DataStore build() {
        return new DataStore(map);
    }
}

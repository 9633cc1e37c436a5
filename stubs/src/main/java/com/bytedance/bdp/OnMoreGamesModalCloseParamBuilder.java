// Stand-in for the mini-app runtime host (absent from the first commit): only what its callers use.
package com.bytedance.bdp;

/** The params of a more-games event sent to the mini-game. */
public class OnMoreGamesModalCloseParamBuilder {
    private final DataMap map = new DataMap();

    public static OnMoreGamesModalCloseParamBuilder create() {
        return new OnMoreGamesModalCloseParamBuilder();
    }

    public OnMoreGamesModalCloseParamBuilder setErrCode(Integer errCode) {
        map.put("errCode", errCode);
        return this;
    }

    public OnMoreGamesModalCloseParamBuilder setErrMsg(String errMsg) {
        map.put("errMsg", errMsg);
        return this;
    }

    public OnMoreGamesModalCloseParamBuilder setFrom(String from) {
        map.put("from", from);
        return this;
    }

    public DataStore build() {
        return new DataStore(map);
    }
}

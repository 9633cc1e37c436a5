// Stand-in for the mini-app runtime host (absent from the first commit): only what its callers use.
package com.bytedance.bdp;

/** The params of a more-games event sent to the mini-game. */
public class OnClickToMiniGamesBoxParamBuilder {
    private final DataMap map = new DataMap();

    public static OnClickToMiniGamesBoxParamBuilder create() {
        return new OnClickToMiniGamesBoxParamBuilder();
    }

    public OnClickToMiniGamesBoxParamBuilder setErrCode(Integer errCode) {
        map.put("errCode", errCode);
        return this;
    }

    public OnClickToMiniGamesBoxParamBuilder setErrMsg(String errMsg) {
        map.put("errMsg", errMsg);
        return this;
    }

    public OnClickToMiniGamesBoxParamBuilder setFrom(String from) {
        map.put("from", from);
        return this;
    }

    public DataStore build() {
        return new DataStore(map);
    }
}

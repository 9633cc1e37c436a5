// Stand-in for the mini-app runtime host (absent from the first commit): only what its callers use.
package com.bytedance.bdp;

public class OnClickMoreGamesListItemParamBuilder {

    public static com.bytedance.bdp.OnClickMoreGamesListItemParamBuilder create() {
        return null;
    }

    public app.core.data.DataStore setErrCode(Integer a0) {
        return null;
    }
}

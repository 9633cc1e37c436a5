// Stand-in for the mini-app runtime host (absent from the first commit): only what its callers use.
package com.bytedance.bdp;

public class OnMoreGamesModalCloseParamBuilder {

    public static com.bytedance.bdp.OnMoreGamesModalCloseParamBuilder create() {
        return null;
    }

    public app.core.data.DataStore setFrom(String a0) {
        return null;
    }
}

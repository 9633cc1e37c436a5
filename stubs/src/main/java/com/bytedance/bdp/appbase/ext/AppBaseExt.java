// Stand-in for the mini-app runtime host (absent from the first commit): only what its callers use.
package com.bytedance.bdp.appbase.ext;

public class AppBaseExt {

    public static com.bytedance.bdp.appbase.ext.AppBaseExt INSTANCE;

    public void initContextService(com.bytedance.bdp.AppContextImpl a0) {
    }
}

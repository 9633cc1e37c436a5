// Stand-in for the mini-app runtime host (absent from the first commit): only what its callers use.
package com.bytedance.bdp;


public class LivePlayerServiceImpl extends com.bytedance.bdp.LivePlayerService {
    public LivePlayerServiceImpl(com.bytedance.bdp.BaseAppContext context) {
        super(context);
    }
}

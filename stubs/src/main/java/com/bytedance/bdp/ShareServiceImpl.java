// Stand-in for the mini-app runtime host (absent from the first commit): only what its callers use.
package com.bytedance.bdp;


public class ShareServiceImpl extends com.bytedance.bdp.ShareService {
    public ShareServiceImpl(com.bytedance.bdp.BaseAppContext context) {
        super(context);
    }
}

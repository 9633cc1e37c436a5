// Stand-in for the mini-app runtime host (absent from the first commit): only what its callers use.
package com.bytedance.bdp;


public class LoadServiceImpl extends com.bytedance.bdp.LoadService {
    public LoadServiceImpl(com.bytedance.bdp.BaseAppContext context) {
        super(context);
    }
}

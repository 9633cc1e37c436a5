// Stand-in for the mini-app runtime host (absent from the first commit): only what its callers use.
package com.bytedance.bdp;


public class MapServiceImpl extends com.bytedance.bdp.MapService {
    public MapServiceImpl(com.bytedance.bdp.BaseAppContext context) {
        super(context);
    }
}

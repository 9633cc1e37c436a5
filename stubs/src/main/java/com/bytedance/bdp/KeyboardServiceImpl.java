// Stand-in for the mini-app runtime host (absent from the first commit): only what its callers use.
package com.bytedance.bdp;


public class KeyboardServiceImpl extends com.bytedance.bdp.KeyboardService {
    public KeyboardServiceImpl(com.bytedance.bdp.BaseAppContext context) {
        super(context);
    }
}

// Stand-in for the mini-app runtime host (absent from the first commit): only what its callers use.
package com.bytedance.bdp;


public class ContextServiceImpl extends com.bytedance.bdp.ContextService {
    public ContextServiceImpl(com.bytedance.bdp.BaseAppContext context) {
        super(context);
    }
}

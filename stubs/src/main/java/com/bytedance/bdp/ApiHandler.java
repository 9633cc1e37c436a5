// Stand-in for the mini-app runtime host (absent from the first commit): only what its callers use.
package com.bytedance.bdp;


public class ApiHandler extends com.bytedance.bdp.BaseApiHandler {
    public ApiHandler(com.bytedance.bdp.BaseAppContext context) {
        super(context);
    }
}

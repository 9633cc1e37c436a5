// Stand-in for the mini-app runtime host (absent from the first commit): only what its callers use.
package com.bytedance.bdp;


public class WebViewServiceImpl extends com.bytedance.bdp.WebViewService {
    public WebViewServiceImpl(com.bytedance.bdp.BaseAppContext context) {
        super(context);
    }
}

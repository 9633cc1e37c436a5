// Stand-in for the mini-app runtime host (absent from the first commit): only what its callers use.
package com.bytedance.bdp;


public class ToastServiceImpl extends com.bytedance.bdp.ToastService {
    public ToastServiceImpl(com.bytedance.bdp.BaseAppContext context) {
        super(context);
    }
}

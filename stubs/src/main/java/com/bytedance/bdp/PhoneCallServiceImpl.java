// Stand-in for the mini-app runtime host (absent from the first commit): only what its callers use.
package com.bytedance.bdp;


public class PhoneCallServiceImpl extends com.bytedance.bdp.PhoneCallService {
    public PhoneCallServiceImpl(com.bytedance.bdp.BaseAppContext context) {
        super(context);
    }
}

// Stand-in for the mini-app runtime host (absent from the first commit): only what its callers use.
package com.bytedance.bdp;


public class ServiceInfoProviderImpl extends com.bytedance.bdp.ServiceInfoProvider {
    public ServiceInfoProviderImpl(com.bytedance.bdp.BaseAppContext context) {
        super(context);
    }
}

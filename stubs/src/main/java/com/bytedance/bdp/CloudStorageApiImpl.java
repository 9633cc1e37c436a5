// Stand-in for the mini-app runtime host (absent from the first commit): only what its callers use.
package com.bytedance.bdp;


public class CloudStorageApiImpl extends com.bytedance.bdp.CloudStorageApi {
    public CloudStorageApiImpl(com.bytedance.bdp.BaseAppContext context) {
        super(context);
    }
}

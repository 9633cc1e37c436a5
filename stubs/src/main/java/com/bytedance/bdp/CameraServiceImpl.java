// Stand-in for the mini-app runtime host (absent from the first commit): only what its callers use.
package com.bytedance.bdp;


public class CameraServiceImpl extends com.bytedance.bdp.CameraService {
    public CameraServiceImpl(com.bytedance.bdp.BaseAppContext context) {
        super(context);
    }
}

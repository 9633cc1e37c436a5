// Stand-in for the mini-app runtime host (absent from the first commit): only what its callers use.
package com.bytedance.bdp;


public class LocationServiceImpl extends com.bytedance.bdp.LocationService {
    public LocationServiceImpl(com.bytedance.bdp.BaseAppContext context) {
        super(context);
    }
}

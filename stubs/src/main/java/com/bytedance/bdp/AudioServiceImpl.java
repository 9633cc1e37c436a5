// Stand-in for the mini-app runtime host (absent from the first commit): only what its callers use.
package com.bytedance.bdp;


public class AudioServiceImpl extends com.bytedance.bdp.AudioService {
    public AudioServiceImpl(com.bytedance.bdp.BaseAppContext context) {
        super(context);
    }
}

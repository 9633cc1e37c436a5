// Stand-in for the mini-app runtime host (absent from the first commit): only what its callers use.
package com.bytedance.bdp;


public class ImageServiceImpl extends com.bytedance.bdp.ImageService {
    public ImageServiceImpl(com.bytedance.bdp.BaseAppContext context) {
        super(context);
    }
}

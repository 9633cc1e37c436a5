// Stand-in for the mini-app runtime host (absent from the first commit): only what its callers use.
package com.bytedance.bdp;


public class FeedbackServiceImpl extends com.bytedance.bdp.FeedbackService {
    public FeedbackServiceImpl(com.bytedance.bdp.BaseAppContext context) {
        super(context);
    }
}

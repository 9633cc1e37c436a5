// Stand-in for the mini-app runtime host (absent from the first commit): only what its callers use.
package com.bytedance.bdp;


public class ReportServiceImpl extends com.bytedance.bdp.ReportService {
    public ReportServiceImpl(com.bytedance.bdp.BaseAppContext context) {
        super(context);
    }
}

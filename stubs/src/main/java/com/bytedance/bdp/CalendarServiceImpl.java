// Stand-in for the mini-app runtime host (absent from the first commit): only what its callers use.
package com.bytedance.bdp;


public class CalendarServiceImpl extends com.bytedance.bdp.CalendarService {
    public CalendarServiceImpl(com.bytedance.bdp.BaseAppContext context) {
        super(context);
    }
}

// Stand-in for the mini-app runtime host (absent from the first commit): only what its callers use.
package com.bytedance.bdp;


public class ContactServiceImpl extends com.bytedance.bdp.ContactService {
    public ContactServiceImpl(com.bytedance.bdp.BaseAppContext context) {
        super(context);
    }
}

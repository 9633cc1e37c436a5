// Stand-in for the mini-app runtime host (absent from the first commit): only what its callers use.
package com.bytedance.bdp;


public class FileAccess extends com.bytedance.bdp.BaseFileAccess {
    public FileAccess(com.bytedance.bdp.BaseAppContext context) {
        super(context);
    }
}

// Stand-in for the mini-app runtime host (absent from the first commit): only what its callers use.
package com.bytedance.bdp;

import com.bytedance.bdp.appbase.base.SandboxAppContext;

/** The storage as the API handlers ask for it (same data as StorageService). */
public class DataService extends StorageService {
    public DataService(SandboxAppContext context) {
        super(context);
    }
}

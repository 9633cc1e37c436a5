// Stand-in for the mini-app runtime host (absent from the first commit): only what its callers use.
package com.bytedance.bdp.appbase.meta.impl.meta;

import com.bytedance.bdp.MetaInfo;

/** A meta request's result; the runtime keeps the last one for the mini-app it opens next (AppbrandSupport). */
public class RequestResultInfo {
    public static volatile RequestResultInfo latest;
    public MetaInfo metaInfo = new MetaInfo();

    public RequestResultInfo() {
        latest = this;
    }
}

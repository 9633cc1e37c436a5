// Stand-in for the mini-app runtime host (absent from the first commit): only what its callers use.
package com.bytedance.bdp.appbase.meta.impl.meta;

import com.bytedance.bdp.MetaInfo;

public class RequestResultInfo {
    public MetaInfo metaInfo = new MetaInfo();
}

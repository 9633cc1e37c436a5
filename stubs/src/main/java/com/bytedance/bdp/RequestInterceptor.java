// Stand-in for the mini-app runtime host (absent from the first commit): only what its callers use.
package com.bytedance.bdp;

import android.webkit.WebResourceResponse;

public interface RequestInterceptor {
    boolean isIntercept(String url);

    WebResourceResponse interceptRequest(String url);
}

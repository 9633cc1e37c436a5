// Stand-in for the mini-app runtime host (absent from the first commit): only what its callers use.
package com.bytedance.bdp;

import com.tt.miniapphost.util.RequestToken;

/** What a base-bundle update run knows: its timing, whether to use a local dev bundle, its log. */
public class BundleParams {
    public RequestToken token;
    public boolean useLocalBundle;
    public BaseBundleEventHelper.EventReporter reporter;
}

// Stand-in for the mini-app runtime host (absent from the first commit): only what its callers use.
package com.bytedance.bdp;

import android.content.Context;

/** The host's network service. */
public class BdpNetworkService implements BdpService {
    public void request(String appId, HttpRequest request, BdpResponseCallback callback) {
        NetworkManager.instance.asyncRequest(null, request, callback);
    }

    public void request(Context context, HttpRequest request, BdpResponseCallback callback) {
        NetworkManager.instance.asyncRequest(context, request, callback);
    }
}

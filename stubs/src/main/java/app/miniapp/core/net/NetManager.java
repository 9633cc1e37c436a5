// Stand-in for the mini-app runtime host (absent from the first commit): only what its callers use.
package app.miniapp.core.net;

import com.bytedance.bdp.NetResponse;

/** The runtime's network: plain GETs through the host HTTP client. */
public class NetManager {
    private static final NetManager INST = new NetManager();

    public static NetManager getInst() {
        return INST;
    }

    /** A request built by RequestParams; the host stand-in sends none of those. */
    public NetResponse request(NetResponse params) {
        return new NetResponse();
    }

    public NetResponse request(String url) {
        return new NetResponse(app.core.service.util.HttpClient.getInstance().newCall(url).execute());
    }
}

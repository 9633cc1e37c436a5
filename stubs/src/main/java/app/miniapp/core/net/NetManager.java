// Stand-in for the mini-app runtime host (absent from the first commit): only what its callers use.
package app.miniapp.core.net;

public class NetManager {

    public static app.miniapp.core.net.NetManager getInst() {
        return null;
    }

    public com.bytedance.bdp.NetResponse request(com.bytedance.bdp.NetResponse a0) {
        return null;
    }

    public String request(String a0) {
        return null;
    }
}

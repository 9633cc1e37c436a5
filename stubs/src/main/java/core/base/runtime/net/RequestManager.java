// Stand-in for the mini-app runtime host (absent from the first commit): only what its callers use.
package core.base.runtime.net;

public class RequestManager {

    public static core.base.runtime.net.RequestManager getInstance() {
        return null;
    }

    public String request(com.bytedance.bdp.RequestInfo a0) {
        return null;
    }
}

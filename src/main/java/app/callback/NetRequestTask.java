/*
 * Runs a network request through NetManager when get is called and returns the response body. The
 * type parameter is never used.
 */
package app.callback;

import com.bytedance.bdp.NetResponse;
import com.bytedance.bdp.RequestParams;
import com.bytedance.bdp.ResultSupplier;

import java.util.HashMap;

import app.miniapp.core.net.NetManager;

public final class NetRequestTask<T> implements ResultSupplier {
    public final String url;
    public final String method;
    public final HashMap params;

    public NetRequestTask(String url, String method, HashMap params) {
        this.url = url;
        this.method = method;
        this.params = params;
    }

    @Override
    public Object get() {
        // The request parameters are rebuilt from the stored URL, method and params on every call,
        // so each get sends a new request.
        NetResponse result = NetManager.getInst().request(RequestParams.create(RequestParams.builder, this.url, this.method, this.params));
        return result.getBody();
    }
}

/*
 * Fills the NetworkClient slot with methods that never return a response: get throws an
 * IOException and both post overloads throw a CommonHttpException with code 0.
 */
package app.network;

import android.util.Pair;

import com.bytedance.common.utility.CommonHttpException;
import com.bytedance.common.utility.NetworkClient;

import java.io.IOException;
import java.util.List;
import java.util.Map;

/**
 * StubNetworkClient — a NetworkClient whose requests always fail with an exception.
 */
public class StubNetworkClient extends NetworkClient {

    @Override
    public String get(String url, Map<String, String> headers, NetworkClient.ReqContext context) throws Exception {
        // Callers of get see an IOException, while the post overloads fail with
        // CommonHttpException, so error handling has to cover both types.
        throw new IOException("not implemented");
    }

    @Override
    public String post(String url, List<Pair<String, String>> params, Map<String, String> headers, NetworkClient.ReqContext context) throws CommonHttpException {
        throw new CommonHttpException(0, "not implemented");
    }

    @Override
    public String post(String url, byte[] body, Map<String, String> headers, NetworkClient.ReqContext context) throws CommonHttpException {
        throw new CommonHttpException(0, "not implemented");
    }
}

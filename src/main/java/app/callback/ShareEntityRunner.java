/*
 * Runnable that builds an API response from the stored protocol API and request entity, then
 * dispatches it back through the same API; a null response ends with a NullPointerException before
 * any dispatch.
 */
package app.callback;

import com.bytedance.bdp.ProtocolApi;
import com.bytedance.bdp.appbase.service.protocol.api.entity.ApiRequestEntity;
import com.bytedance.bdp.appbase.service.protocol.api.entity.ApiResponse;

public final class ShareEntityRunner implements Runnable {
    @Override
    public final void run() {
        ApiResponse result = ProtocolApi
                .buildResponse(api, request).build();
        if (result == null) {
            throw new NullPointerException();
        }
        api.dispatch(result);
    }

    public final ProtocolApi api;
    public final ApiRequestEntity request;

    public ShareEntityRunner(ProtocolApi protocolApi, ApiRequestEntity requestEntity) {
        super();
        api = protocolApi;
        request = requestEntity;
    }
}

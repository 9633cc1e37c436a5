/*
 * Network client listener that keeps a reference to the request session it was built for.
 */
package app.callback;

import com.bytedance.bdp.NetworkClient;
import com.bytedance.bdp.RequestSession;

public class RequestSessionListener implements NetworkClient.Listener {
    public final RequestSession session;

    public RequestSessionListener(RequestSession session) {
        this.session = session;
    }
}

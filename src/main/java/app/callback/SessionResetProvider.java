/*
 * Resets the session by resetting the shared app services instance. It returns null and no session
 * data.
 */
package app.callback;

import com.bytedance.bdp.AppServices;
import com.bytedance.bdp.SessionHandler;

import org.json.JSONObject;

public class SessionResetProvider implements SessionHandler {
    @Override
    public JSONObject resetSession() {
        AppServices.instance().reset();
        return null;
    }
}

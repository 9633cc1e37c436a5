/*
 * Dialog button handler that rejects a whole permission request: on click it writes "auth deny"
 * into the result map under each key of the request map, then passes that same result map to the
 * callback.
 */
package app.callback;

import android.content.DialogInterface;

import java.util.LinkedHashMap;
import java.util.Set;

import com.bytedance.bdp.BdpIPermissionsRequestCallback;

public final class AuthDenyClickListener implements DialogInterface.OnClickListener {
    public final BdpIPermissionsRequestCallback callback;
    public final LinkedHashMap resultMap;
    public final LinkedHashMap requestMap;

    public AuthDenyClickListener(LinkedHashMap requestMap, LinkedHashMap resultMap,
                                 BdpIPermissionsRequestCallback callback) {
        this.requestMap = requestMap;
        this.resultMap = resultMap;
        this.callback = callback;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // Every requested permission is reported as denied
        for (Integer key : (Set<Integer>) requestMap.keySet()) {
            int value = key;
            resultMap.put(value, "auth deny");
        }
        // Keys already in the result map are overwritten, so any earlier outcome for a requested
        // key becomes a denial.
        callback.onResult(resultMap);
    }
}

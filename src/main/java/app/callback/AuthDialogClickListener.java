/*
 * Dialog click handler that turns a map of permission states into a result map and hands that map
 * to the permission callback. Each key maps to "ok" when its value is Boolean true and to "auth
 * deny" otherwise. Results are written into the supplied result map, so entries it already held
 * stay unless a key is overwritten.
 */
package app.callback;

import android.content.DialogInterface;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import com.bytedance.bdp.BdpIPermissionsRequestCallback;

public final class AuthDialogClickListener implements DialogInterface.OnClickListener {
    public final LinkedHashMap authStates;
    public final LinkedHashMap resultMap;
    public final BdpIPermissionsRequestCallback callback;

    public AuthDialogClickListener(LinkedHashMap authStates, LinkedHashMap resultMap, BdpIPermissionsRequestCallback callback) {
        this.authStates = authStates;
        this.resultMap = resultMap;
        this.callback = callback;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        Set set = this.authStates.entrySet();
        Iterator iterator = set.iterator();

        while(iterator.hasNext()) {
            Map.Entry entry = (Map.Entry)iterator.next();
            boolean granted;
            // A null value counts as denied, and a value that is not a Boolean would fail the
            // cast.
            if (entry.getValue() != null && ((Boolean)entry.getValue()).booleanValue()) {
                granted = true;
            } else {
                granted = false;
            }

            if (granted) {
                this.resultMap.put(entry.getKey(), "ok");
            } else {
                this.resultMap.put(entry.getKey(), "auth deny");
            }
        }

        this.callback.onComplete(this.resultMap);
    }
}

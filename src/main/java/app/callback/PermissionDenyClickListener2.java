/*
 * Deny handler for a permission dialog. On click it marks every permission id in permissionMap as
 * "auth deny" in resultMap, passes resultMap to the t11 callback, and then dismisses the dialog.
 */
package app.callback;

import android.app.Dialog;
import android.view.View;

import com.bytedance.bdp.sm0;
import com.bytedance.bdp.t11;

import java.util.LinkedHashMap;

public class PermissionDenyClickListener2 implements View.OnClickListener {
    public final LinkedHashMap permissionMap;
    public final LinkedHashMap resultMap;
    public final t11 callback;
    public final Dialog dialog;

    public PermissionDenyClickListener2(sm0 __, LinkedHashMap permissionMap,
                                        LinkedHashMap resultMap, t11 callback, Dialog dialog) {
        this.permissionMap = permissionMap;
        this.resultMap = resultMap;
        this.callback = callback;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        for (Object element : permissionMap.keySet()) {
            // Keys must be Integer ids; any other key type fails this cast.
            int subId = (int) element;
            // Overwrites any earlier result for the same id; ids present only in resultMap are
            // kept.
            resultMap.put(subId, "auth deny");
        }
        // The callback receives the results before the dialog is dismissed.
        callback.a(resultMap);
        dialog.dismiss();
    }
}

/*
 * Click handler for an always-deny button in a permission dialog. It reports the deny-always
 * choice with the permission list and result map, then hands the result map to the callback. After
 * that it empties the permission list and closes the dialog. The request argument is not stored.
 */
package app.callback;

import android.app.Dialog;
import android.view.View;

import com.bytedance.bdp.AuthEvent;
import com.bytedance.bdp.PermissionRequest;
import com.bytedance.bdp.PermissionCallback;

import java.util.ArrayList;
import java.util.LinkedHashMap;

public class PermissionDenyClickListener implements View.OnClickListener {
    public final PermissionCallback callback;
    public final Dialog dialog;
    public final LinkedHashMap resultMap;
    public final ArrayList permissionList;

    public PermissionDenyClickListener(PermissionRequest request, ArrayList permissionList,
                                       LinkedHashMap resultMap, PermissionCallback callback,
                                       Dialog dialog) {
        this.permissionList = permissionList;
        this.resultMap = resultMap;
        this.callback = callback;
        this.dialog = dialog;
    }


    @Override
    public void onClick(View v) {
        AuthEvent.report(AuthEvent.Option.OPTION_DENY_ALWAYS, permissionList, resultMap);
        callback.onResult(resultMap);
        // The list is cleared only after reporting, so the report still sees every permission.
        permissionList.clear();
        dialog.dismiss();
    }
}

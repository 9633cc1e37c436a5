/*
 * Handles clicks on a permission dialog's confirm button. It turns each permission's checked state
 * into a result string, passes the whole map to the AuthListener as granted and dismisses the
 * dialog.
 */
package app.callback;

import android.app.Dialog;
import android.view.View;

import com.bytedance.bdp.AuthListener;
import com.bytedance.bdp.UiContext;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

public class AuthConfirmListener implements View.OnClickListener
{
    /**
     * Maps permission keys to their Boolean checked state; being a LinkedHashMap, it is iterated
     * in insertion order.
     */
    public final LinkedHashMap permissionStates;
    public final LinkedHashMap resultMap;
    public final AuthListener callback;
    public final Dialog dialog;

    public AuthConfirmListener(UiContext uiContext, LinkedHashMap permissionStates, LinkedHashMap resultMap, AuthListener callback, Dialog dialog)
    {
        this.permissionStates = permissionStates;
        this.resultMap = resultMap;
        this.callback = callback;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v)
    {
        Map.Entry state;
        for (Iterator it = permissionStates.entrySet().iterator(); it.hasNext(); )
        {
            state = (Map.Entry) it.next();
            // Null and false both count as denied, so a permission with no recorded state gets
            // "auth deny"; only Boolean true gives "ok".
            if (state.getValue() == null || !((Boolean) state.getValue()).booleanValue())
            {
                resultMap.put(state.getKey(), "auth deny");
            }
            else
            {
                resultMap.put(state.getKey(), "ok");
            }
        }
        // onAuthGranted is called even if every entry was denied, because the per-key strings
        // carry the outcome.
        callback.onAuthGranted(resultMap);
        dialog.dismiss();
    }
}

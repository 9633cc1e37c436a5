/*
 * On confirm, writes the chosen permission option for the selected items into the shared result
 * map and passes that same map to the result callback. It then empties the selected list and
 * dismisses the dialog.
 */
package app.callback;

import android.app.Dialog;
import android.view.View;

import com.bytedance.bdp.PermissionDialogBuilder;
import com.bytedance.bdp.PermissionOptionHelper;
import com.bytedance.bdp.PermissionResultCallback;
import com.tt.miniapp.view.CheckItemView;

import java.util.ArrayList;
import java.util.LinkedHashMap;

/**
 * 确定按钮的点击事件，根据选择的Item 触发事件
 */
public class ConfirmClickListener implements View.OnClickListener {
    public final LinkedHashMap resultMap;
    public final Dialog dialog;
    public final CheckItemView checkItemView;
    public final PermissionResultCallback resultCallback;
    public final ArrayList selectedItems;
    public final boolean alwaysAllow;

    public ConfirmClickListener(PermissionDialogBuilder builder,
                                boolean alwaysAllow,
                                CheckItemView checkItemView,
                                ArrayList checkedItems,
                                LinkedHashMap result,
                                PermissionResultCallback callback,
                                Dialog dialog) {

        this.alwaysAllow = alwaysAllow;
        this.checkItemView = checkItemView;
        this.selectedItems = checkedItems;
        this.resultMap = result;
        this.resultCallback = callback;

        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        // OPTION_ALLOW is used only when alwaysAllow is false and the box is unchecked; if either
        // is true, OPTION_ALLOW_ALWAYS is used. For example, alwaysAllow false with the box
        // checked gives ALLOW_ALWAYS.
        PermissionOptionHelper.apply(
            !alwaysAllow && !checkItemView.isChecked() ?
                PermissionOptionHelper.Option.OPTION_ALLOW : PermissionOptionHelper.Option.OPTION_ALLOW_ALWAYS,
            selectedItems,
            resultMap
        );

        resultCallback.onResult(resultMap);
        // The list is cleared after apply and the callback, so a second click would apply the
        // option to no items.
        selectedItems.clear();

        this.dialog.dismiss();
    }
}

/*
 * Enables the confirm view only while at least one item in the list is checked, recounting the
 * whole list on every change.
 */
package app.callback;

import android.widget.TextView;

import com.bytedance.bdp.PermissionDialogBuilder;
import com.tt.miniapp.view.CheckItemView;

import java.util.ArrayList;

/**
 * 选中指定Item 才能触发确定事件
 */
public class CheckedCountListener implements CheckItemView.OnCheckedChangeListener {
    public final TextView targetView;
    public final ArrayList checkItems;

    @Override
    public void onCheckedChanged(CheckItemView checkItemView, boolean isChecked) {
        // Null entries are skipped. For example, one of three items checked gives 1 and enables
        // the view, while none checked or an empty list gives 0 and disables it.
        int count = 0;
        for (CheckItemView checkItem : (ArrayList<CheckItemView>) checkItems) {
            if (checkItem != null && checkItem.isChecked()) {
                count++;
            }
        }

        targetView.setEnabled(count > 0);
    }

    public CheckedCountListener(PermissionDialogBuilder builder, TextView confirmBtn, ArrayList checkItems) {
        this.targetView = confirmBtn;
        this.checkItems = checkItems;
    }
}

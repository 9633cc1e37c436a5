/*
 * Item click handler for a list dialog: forwards the position to the builder's item listener, then
 * dismisses the dialog unless the builder's keepOnClick is set.
 */
package app.callback;

import android.view.View;
import android.widget.AdapterView;

import com.bytedance.bdp.ListDialog;

/**
 * @see ListDialog
 */
public class ItemClickListener implements AdapterView.OnItemClickListener {
    public final ListDialog.Builder itemConfig;
    public final ListDialog dialog;

    public ItemClickListener(ListDialog.Builder displayConfig, ListDialog dialog) {
        this.itemConfig = displayConfig;
        this.dialog = dialog;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View item, int position, long id) {
        itemConfig.itemClickListener.onClick(ListDialog.getDialog(dialog), position);
        // The item listener always runs before any dismiss.
        if (!itemConfig.keepOnClick) {
            ListDialog.getDialog(dialog).dismiss();
        }
    }
}

/*
 * Passes ci.j(dialog) and the clicked position to the options' click listener j, then dismisses
 * ci.j(dialog) unless options.l is true; with l set, the dialog stays open after a pick.
 */
package app.callback;

import android.view.View;
import android.widget.AdapterView;

import com.bytedance.bdp.ci;

public class ItemClickHandler implements AdapterView.OnItemClickListener {

    public final ci.b_2 options;
    public final ci dialog;

    public ItemClickHandler(ci.b_2 options, ci dialog) {
        this.options = options;
        this.dialog = dialog;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        options.j.onClick(ci.j(dialog), position);

        if (!options.l) {
            ci.j(dialog).dismiss();
        }
    }
}

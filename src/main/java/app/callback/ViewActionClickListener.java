/*
 * Click handler that performs the view action and then dismisses it, in that order, on every
 * click.
 */
package app.callback;

import android.view.View;

import com.bytedance.bdp.ViewAction;

public class ViewActionClickListener implements View.OnClickListener {
    public final ViewAction action;

    public ViewActionClickListener(ViewAction action) {
        this.action = action;
    }

    @Override
    public void onClick(View v) {
        action.perform();
        action.dismiss();
    }
}

/*
 * On each click, runs the wrapped guide action and then finishes it, always in that order.
 */
package app.callback;

import android.view.View;

import com.bytedance.bdp.GuideAction;

public class ActionClickListener implements View.OnClickListener {
    public final GuideAction action;

    public ActionClickListener(GuideAction guide) {
        action = guide;
    }

    @Override
    public void onClick(View v) {
        action.perform();
        action.finish();
    }
}

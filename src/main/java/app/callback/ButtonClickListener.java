/*
 * On click, confirms through the handler and then dismisses it, in that order.
 */
package app.callback;

import android.view.View;

import com.bytedance.bdp.ClickHandler;

public class ButtonClickListener implements View.OnClickListener {
    public final ClickHandler handler;

    public ButtonClickListener(ClickHandler handler) {
        this.handler = handler;
    }

    @Override
    public void onClick(View v) {
        handler.confirm();
        handler.dismiss();
    }
}

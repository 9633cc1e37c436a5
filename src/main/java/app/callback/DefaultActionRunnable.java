/*
 * Each run calls ToastHelper.show with the application context and a null message.
 */
package app.callback;

import com.bytedance.bdp.ip0;

import app.core.base.AppbrandContext;
import app.core.ui.toast.ToastHelper;

public class DefaultActionRunnable implements Runnable {
    public DefaultActionRunnable(ip0 target) {}

    @Override
    public void run() {
        ToastHelper.show(AppbrandContext.getInstance().getApplication(), null);
    }
}

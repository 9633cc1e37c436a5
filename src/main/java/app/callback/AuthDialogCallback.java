/*
 * Confirm handler for an authorization dialog: confirming sets the shared auth state to pending
 * with reason "others" and requests authorization from the activity with code 1, while cancelling
 * does nothing.
 */
package app.callback;

import android.app.Activity;

import com.bytedance.bdp.serviceapi.defaults.ui.listener.DialogListener;

import app.base.runtime.auth.state.AuthState;
import app.base.runtime.permission.AuthHelper;

public final class AuthDialogCallback implements DialogListener {
    public final Activity activity;

    public AuthDialogCallback(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onConfirm() {
        AuthState.reason = "others";
        AuthState.pending = true;
        AuthHelper.requestAuth(activity, 1);
    }

    @Override
    public void onCancel() {
    }
}

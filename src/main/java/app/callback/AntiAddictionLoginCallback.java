/*
 * Handles the outcome of an anti-addiction login that was started from a dialog. On success it
 * dismisses the dialog and resumes the pending login with the saved type and request. When login
 * is unsupported it dismisses the dialog, shows an explanation, reports an exception event and
 * clears the report session two seconds later. Failed and background logins are only logged, and a
 * host-client login marks the helper as waiting for a result.
 */
package app.callback;

import androidx.fragment.app.FragmentActivity;

import com.bytedance.bdp.AntiAddictionActivityHelper;
import com.bytedance.bdp.AntiAddictionReporter;
import com.bytedance.bdp.DialogService;
import com.bytedance.bdp.MediaUtils;
import com.bytedance.bdp.ResultCallback;
import com.bytedance.bdp.UiHandler;
import com.bytedance.bdp.bdpbase.manager.BdpManager;
import com.tt.minigame.R;

import app.core.base.AppLog2;
import app.core.miniapp.antiaddiction.AntiAddictionInfo;
import app.core.miniapp.antiaddiction.AntiAddictionService;
import app.core.runtime.ui.dialog.antiaddiction.AntiAddictionDialog;

public class AntiAddictionLoginCallback implements AntiAddictionService.LoginCallback {
    public final AntiAddictionActivityHelper dialogHolder;
    public final AntiAddictionDialog dialog;
    public final byte loginType;
    public final ResultCallback requestData;
    public final FragmentActivity activity;
    public final AntiAddictionInfo listener;

    @Override
    public void onLoginUnSupport() {
        AppLog2.warn("Anti-DD_Login", "onLoginUnSupport");
        // Dismissal uses the state-loss variant, so it does not fail if the activity has already
        // saved its state. The explanation dialog is shown after the dismissal.
        UiHandler.post(new Runnable() {
            @Override
            public void run() {
                dialog.dismissAllowingStateLoss();
                BdpManager.getInst().getService(DialogService.class).showDialog(activity, null, activity.getString(R.string.microapp_g_health_vi_res_exp), 0L, null);
            }
        }, true);
        // The session is cleared separately, 2000 ms after this call, and not as part of the
        // dialog work.
        UiHandler.post(new Runnable() {
            @Override
            public void run() {
                AntiAddictionReporter.clearSession();
            }
        }, 2000L);
        // The report goes out at once on the calling thread, with code -3 and the message from the
        // login listener's info.
        AntiAddictionReporter.report("mp_anti_addiction_exception", -3, MediaUtils.getListenerInfo(this.listener).getMessage());
    }

    @Override
    public void onLoginSuccess() {
        AppLog2.info("Anti-DD_Login", "onLoginSuccess");
        // The dialog is dismissed before the login resumes. The controller then restarts the login
        // with the stored type and request and is told of the success.
        UiHandler.post(new Runnable() {
            @Override
            public void run() {
                dialog.dismissAllowingStateLoss();
                dialogHolder.loginController.startLogin(loginType, requestData, 5);
                dialogHolder.loginController.onLoginSuccess();
            }
        }, true);
    }

    @Override
    public void onLoginFail() {
        // A failure is only logged here. The dialog stays open and nothing is reported.
        AppLog2.warn("Anti-DD_Login", "onLoginFail");
    }

    public AntiAddictionLoginCallback(AntiAddictionActivityHelper antiAddictionActivityHelper, AntiAddictionDialog antiAddictionDialog, byte b, ResultCallback loginRequest, FragmentActivity fragmentActivity, AntiAddictionInfo loginListener) {
        this.dialogHolder = antiAddictionActivityHelper;
        this.dialog = antiAddictionDialog;
        this.loginType = b;
        this.requestData = loginRequest;
        this.activity = fragmentActivity;
        this.listener = loginListener;
    }

    @Override
    public void onLoginWhenBackground() {
        AppLog2.warn("Anti-DD_Login", "onLoginWhenBackground");
    }

    @Override
    public void onTriggerHostClientLogin(String eventName) {
        // Sets the helper's waiting flag so the result of the host client login is still expected.
        // The event name is not used.
        AntiAddictionActivityHelper.setWaitingResult(dialogHolder, true);
        AppLog2.info("Anti-DD_Login", "onTriggerHostClientLogin");
    }
}

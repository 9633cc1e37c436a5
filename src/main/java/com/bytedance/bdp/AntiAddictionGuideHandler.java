/*
 * Shows the anti-addiction identity verification guide and routes the user's choice. A volatile
 * guideRequested flag, set by requestGuide and cleared by showVerifyGuide or by resetGuide on the
 * UI thread, decides whether the next call for a logged-in user goes straight to the verify
 * dialog. Otherwise showVerifyGuide builds a two-button dialog whose confirm, exit and dismiss
 * paths report through the callback, analytics events and GuideDialogTracker, which is told the
 * guide is hidden when it closes without a click.
 */
package com.bytedance.bdp;

import android.text.TextUtils;

import androidx.fragment.app.FragmentActivity;

import com.tt.minigame.R;

import host.core.ui.account.LoginInfo;
import host.core.ui.dialog.modal.common.BaseModalDialog;
import host.core.ui.dialog.modal.common.ModalDialogManager;
import host.core.ui.dialog.modal.common.impl.TwoButtonDialog;
import app.core.base.AppLog2;
import host.core.util.res.ResourceUtils;

public class AntiAddictionGuideHandler extends AbsGuideHandler {
    public volatile boolean guideRequested;

    public AntiAddictionGuideHandler(ModalDialogManager dialogManager) {
        super(dialogManager);
    }

    public BaseModalDialog showVerifyGuide(final FragmentActivity activity, final LoginInfo info, final String startType, final AntiAddictionCallback callback) {
        CharSequence confirmText;
        GuideDialogTracker.getInstance().onShow((byte) 1);
        AppLog2.log("Anti-DD_Guide", "showVerifyGuide: guide？" + (!this.guideRequested));
        // A pending request is consumed here, so only one call takes the direct path; a request
        // for a user who is not logged in falls through to the ordinary guide dialog.
        if (this.guideRequested) {
            this.guideRequested = false;
            if (info.isLogin) {
                String token = info.loginToken;
                // Logged in but without a token: the info is reported as an exception event, the
                // callback gets -2, the tracker's earlier onShow is matched with onHide, and no
                // dialog is returned.
                if (TextUtils.isEmpty(token)) {
                    AntiAddictionHelper.reportEvent("mp_anti_addiction_exception", -1, JsonBuilder.of(info).build());
                    AntiAddictionHelper.notifyResult(callback, -2);
                    GuideDialogTracker.getInstance().onHide((byte) 1);
                    return null;
                }
                return dialogManager.showVerifyDialog(activity, token, ResourceUtils.getText(R.string.microapp_g_health_vg_btn_exit), startType, (byte) 1, callback);
            }
        }
        // A one-element array lets the listeners below record a confirm click that the dismiss
        // listener reads later.
        final boolean[] clicked = {false};
        final boolean fromApi = "api".equals(startType);
        // The negative button text depends on whether startType is "api"; the same text is also
        // handed to onGuideConfirm.
        final CharSequence exitText = ResourceUtils.getText(fromApi ? R.string.microapp_g_health_op_btn_abandon : R.string.microapp_g_health_vg_btn_exit);
        // Here a user counts as logged in only with a non-empty token; the direct path above tests
        // isLogin first and handles an empty token separately.
        final boolean loggedIn = info.isLogin && !TextUtils.isEmpty(info.loginToken);
        if (loggedIn) {
            confirmText = ResourceUtils.getText(R.string.microapp_g_health_vg_btn_v);
        } else {
            confirmText = ResourceUtils.getText(R.string.microapp_g_health_vg_btn_l);
        }
        final BaseModalDialog.OnClickListener builder = new BaseModalDialog.OnClickListener() {
            @Override
            public void onClick(BaseModalDialog block) {
                clicked[0] = true;
                // The click event's is_login is 1 when onGuideConfirm returns true and 0
                // otherwise, so it reflects that call's outcome rather than loggedIn.
                int i = AntiAddictionGuideHandler.this.dialogManager.onGuideConfirm(block, activity, info, exitText, startType, (byte) 1, callback) ? 1 : 0;
                new EventBuilder("mp_cert_guide_click").putParam("is_login", Integer.valueOf(i)).putParam("start_type", startType).send();
            }
        };
        final TwoButtonDialog dialog = TwoButtonDialog.create(ResourceUtils.getText(R.string.microapp_g_health_vg_title), ResourceUtils.getText(R.string.microapp_g_health_vg_desc), exitText, confirmText, (byte) 0);
        dialog.setNegativeClickListener(new BaseModalDialog.OnClickListener() {
            @Override
            public void onClick(BaseModalDialog block) {
                // The negative button first asks for exit confirmation: the first listener leaves,
                // and the second returns to the confirm path.
                AntiAddictionGuideHandler.this.dialogManager.showExitConfirm(block, loggedIn, startType, new BaseModalDialog.OnClickListener() {
                    @Override
                    public void onClick(BaseModalDialog dismiss) {
                        // Leaving reports result 2 to the callback; the game itself is exited only
                        // when the guide was not started from the API.
                        AntiAddictionHelper.notifyResult(callback, 2);
                        if (!fromApi) {
                            AntiAddictionHelper.exitGame();
                        }
                        dialog.dismissAllowingStateLoss();
                    }
                }, new BaseModalDialog.OnClickListener() {
                    @Override
                    public void onClick(BaseModalDialog dismiss) {
                        // A user without a token is put into login preparation before the shared
                        // confirm listener runs against the guide dialog.
                        if (!loggedIn) {
                            dialog.prepareLogin();
                        }
                        builder.onClick(dialog);
                    }
                });
            }
        }).setPositiveClickListener(builder).setOnDismissListener(new BaseModalDialog.OnDismissListener() {
            @Override
            public void onDismiss() {
                // A dismissal after a confirm click, or while an exit is in progress, leaves the
                // tracker alone; any other dismissal reports the guide hidden.
                if (!clicked[0] && !AntiAddictionHelper.isExiting) {
                    GuideDialogTracker.getInstance().onHide((byte) 1);
                }
            }
        }).show(activity);
        new EventBuilder("mp_cert_guide_show").putParam("is_login", Integer.valueOf(loggedIn ? 1 : 0)).putParam("start_type", startType).send();
        return dialog;
    }

    public void resetGuide() {
        if (this.guideRequested) {
            // Only a set flag triggers the work, and the clearing is posted to the UI thread
            // rather than done on the calling thread.
            ThreadUtil.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    AntiAddictionGuideHandler.this.guideRequested = false;
                }
            }, true);
        }
    }

    public boolean isGuideRequested() {
        return this.guideRequested;
    }

    public void requestGuide() {
        this.guideRequested = true;
    }
}

/*
 * Shows anti-addiction dialogs for an activity and routes the matching activity result back to a
 * login callback. checkAntiAddiction either shows the dialog from a token it already has, or
 * starts an asynchronous status check whose result shows that dialog or falls back to
 * showAntiAddictionDialog. That fallback stores a fresh LoginCallback in the shared callback
 * field, clears waitingResult and posts the dialog runnable. handleActivityResult later forwards a
 * result to that callback at most once for each time waitingResult is set.
 */
package com.bytedance.bdp;

import android.content.Intent;
import android.text.TextUtils;

import androidx.fragment.app.FragmentActivity;

import app.core.miniapp.antiaddiction.AntiAddictionInfo;
import app.core.miniapp.antiaddiction.AntiAddictionService;
import app.core.runtime.ui.dialog.antiaddiction.AntiAddictionDialog;
import app.core.miniapp.ui.antiaddiction.dialog.AntiAddictionDialogManager;
import app.callback.AntiAddictionLoginCallback;
import app.callback.ShowDialogRunnable;

public class AntiAddictionActivityHelper extends BaseHelper {

    /**
     * Volatile so that a write made on one thread, for example through setWaitingResult, is seen
     * by the thread that handles the activity result.
     */
    public volatile boolean waitingResult;
    public AntiAddictionService.LoginCallback callback;

    public AntiAddictionActivityHelper(AntiAddictionDialogManager dialogManager) {
        super(dialogManager);
    }

    public static void showAntiAddictionDialog(final AntiAddictionActivityHelper helper, AntiAddictionDialog dialog,
                                               FragmentActivity activity, final AntiAddictionInfo result, final byte apiLevel, ResultCallback callback) {
        // The flag is cleared before the new callback is installed, so an activity result left
        // over from an earlier attempt is not sent to it.
        helper.waitingResult = false;
        helper.callback = new AntiAddictionLoginCallback(helper, dialog, apiLevel, callback, activity, result);
        TaskExecutor.post(new ShowDialogRunnable(helper, activity));
    }

    public static AntiAddictionService.LoginCallback getCallback(AntiAddictionActivityHelper helper) {
        return helper.callback;
    }

    /**
     * Returns the value it was given, so a caller can set the flag and use the value in one
     * expression.
     */
    public static boolean setWaitingResult(AntiAddictionActivityHelper helper, boolean waitingResult) {
        helper.waitingResult = waitingResult;
        return waitingResult;
    }

    public boolean handleActivityResult(int requestCode, int resultCode, Intent data) {
        if (callback != null && waitingResult) {
            // The flag is cleared before forwarding, so a repeated result for the same wait is
            // ignored and returns false.
            waitingResult = false;
            return AntiAddictionService.handleResult(requestCode, resultCode, data, callback);
        }
        return false;
    }

    public boolean checkAntiAddiction(final AntiAddictionDialog dialog, final FragmentActivity activity, AntiAddictionInfo result,
                                      final CharSequence message, final String title, final byte apiLevel, final ResultCallback callback) {
        // Fast path: a successful result with a non-empty token shows the new dialog at once and
        // returns true. A successful result with an empty token is reported with code -2 and then
        // falls through to the asynchronous check below.
        if (result.success) {
            String token = result.token;
            if (!TextUtils.isEmpty(token)) {
                AntiAddictionDialog addictionDialog = dialogManager.createDialog(activity, token, message, title, apiLevel, callback);
                dialogManager.show(addictionDialog);
                // The dialog that was passed in is dismissed only after a delay of 220, once the
                // new dialog has been shown; dismissAllowingStateLoss lets this work even after
                // the activity has saved its state.
                ThreadUtils.runDelayed(new Runnable() {
                    @Override
                    public void run() {
                        dialog.dismissAllowingStateLoss();
                    }
                }, 220L);
                return true;
            } else {
                ReportHelper.report("mp_anti_addiction_exception", -2, EventParamBuilder.create(result).build());
            }
        }

        // On this path the method returns false at once, even though the listener may still show a
        // dialog later when the status check finishes.
        AntiAddictionService.checkStatus(new AntiAddictionService.CheckListener() {
            @Override
            public void onResult(AntiAddictionInfo result) {
                String token = result.token;
                if (result.success && !TextUtils.isEmpty(token)) {
                    AntiAddictionDialog addictionDialog = dialogManager.createDialog(activity, token, message, title, apiLevel, callback);
                    dialogManager.show(addictionDialog);
                    ThreadUtils.runDelayed(new Runnable() {
                        @Override
                        public void run() {
                            dialog.dismissAllowingStateLoss();
                        }
                    }, 220L);
                } else {
                    showAntiAddictionDialog(AntiAddictionActivityHelper.this, dialog, activity, result, apiLevel, callback);
                }
            }
        });
        return false;
    }
}

/*
 * Builds two kinds of dialogs for an Activity context: a plain item list that reports the chosen
 * index or a cancel, and a styled confirm/cancel modal. The modal is sized from the screen and
 * adjusted by helpers posted to the view's queue. It animates in on show and out on a button
 * click, and the end of the fade-out dismisses it. Both methods return without showing anything
 * when the context is not an Activity, and neither shows a dialog over a finishing Activity.
 */
package com.bytedance.bdp;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.res.Configuration;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import app.callback.AnimatedClickListener;
import app.callback.AnimatorStartOnShowListener;
import app.callback.CancelAnimationClickListener;
import app.dialog.callback.ContentLayoutAdjuster;
import app.callback.DismissOnAnimationEnd;
import app.dialog.callback.MaxHeightLimiter;

import com.bytedance.bdp.bdpbase.util.ScreenUtil;
import com.bytedance.bdp.bdpbase.util.StringUtil;
import com.bytedance.bdp.bdpbase.util.UnitConverter;
import com.bytedance.sdk.bdlynx.module.R;

public class ModalDialogHelper {

  /**
   * Callback for showChoiceDialog; onSelect receives the zero-based index into menuItems.
   */
  public interface ItemClickListener {
    void onSelect(int itemIndex);

    void onCancel();
  }

  /**
   * Tapping an item dismisses the dialog before calling onSelect. Back or an outside touch cancels
   * it and calls onCancel instead. A null callback is allowed.
   */
  public static void showChoiceDialog(Context context, @NonNull String[] menuItems, ItemClickListener callback) {
    if (!(context instanceof Activity)) {
      return;
    }

    DialogUtils.DialogBuilder dialogBuilder = new DialogUtils.DialogBuilder(context, R.style.bdlynxapi_m_DialogTheme);
    dialogBuilder.setItems(menuItems, new DialogInterface.OnClickListener() {
      @Override
      public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
        if (callback != null) {
          callback.onSelect(which);
        }
      }
    });

    dialogBuilder.setOnCancelListener(new DialogInterface.OnCancelListener() {
      @Override
      public void onCancel(DialogInterface dialog) {
        if (callback != null) {
          callback.onCancel();
        }
      }
    });

    Dialog dialog = dialogBuilder.create();
    dialog.setCanceledOnTouchOutside(true);
    // If the Activity is finishing, the dialog is built but never shown.
    if (!((Activity) context).isFinishing()) {
      dialog.show();
    }
  }

  /**
   * onPrepare runs first on every showModalDialog call with an Activity context, even when no
   * dialog ends up shown; onConfirm and cancel are left to the button listeners.
   */
  public interface ModalDialogCallback {
    void onConfirm();

    void onPrepare();

    void cancel();
  }

  /**
   * Returns the shown dialog, or null when the context is not an Activity, when both title and
   * content are empty, or when the Activity is finishing or destroyed. The callback must be
   * non-null, because onPrepare is called on it without a check.
   */
  public static Dialog showModalDialog(
      @NonNull Context context,
      ModalDialogCallback callback,
      String title,
      String content,
      String confirmText,
      String cancelText) {

    if (!(context instanceof Activity)) {
      return null;
    }

    callback.onPrepare();

    Dialog cancelableDialog = new Dialog(context, R.style.bdlynxapi_m_DialogTheme);
    LayoutInflater layoutInflater = LayoutInflater.from(context);

    final View localView = layoutInflater.inflate(R.layout.bdlynxapi_m_modal_dialog, null);
    cancelableDialog.setContentView(localView);
    // Back presses and outside touches cannot close the dialog; only the button listeners lead to
    // the hide animation and dismissal.
    cancelableDialog.setCancelable(false);
    cancelableDialog.setCanceledOnTouchOutside(false);

    // Scale the base dialog size by the ratio of the screen width to the base screen width
    float widthRatio = (float) UnitConverter.pxToDp(context,
        ScreenUtil.getScreenWidth(context)) / context.getResources().getInteger(R.integer.bdlynxapi_m_modal_dialog_base_screen_width);
    // In portrait, both base sizes are multiplied by widthRatio. For example, with a base screen
    // width of 375 and a screen 750 dp wide the ratio is 2, so a base width of 300 becomes 600 dp.
    // In landscape the width stays at the base value and the height is 70% of the screen height in
    // dp.
    boolean isLand = context.getResources().getConfiguration().orientation ==
        Configuration.ORIENTATION_LANDSCAPE;
    int baseDialogWidth = context.getResources().getInteger(R.integer.bdlynxapi_m_modal_dialog_base_max_width);
    baseDialogWidth = isLand ? baseDialogWidth : (int) (baseDialogWidth * widthRatio);
    int baseDialogHeight = isLand ? UnitConverter.pxToDp(context, ScreenUtil.getScreenHeight(context) * 0.7f)
        : (int) (context.getResources().getInteger(R.integer.bdlynxapi_m_modal_dialog_base_max_height) * widthRatio);
    // dialogSize holds dp values. Only the width is applied directly, converted to pixels by
    // density and rounded with +0.5, so 600 dp at density 2 gives 1200 px; the height is handed to
    // MaxHeightLimiter.
    int[] dialogSize = new int[]{baseDialogWidth, baseDialogHeight};
    // modify local view size
    localView.getLayoutParams().width = (int) (
        dialogSize[0] * context.getResources().getDisplayMetrics().density + 0.5f);

    // limit the dialog height once it is laid out
    localView.post(new MaxHeightLimiter(context, localView, dialogSize[1]));

    final TextView tvTitle = localView.findViewById(R.id.bdlynxapi_m_tv_title);
    final ScrollView svTextContentContainer = localView.findViewById(R.id.bdlynxapi_m_sv_content_container);
    final LinearLayout llButtonsContainer = localView.findViewById(R.id.bdlynxapi_m_ll_buttons_container);
    final TextView tvContent = localView.findViewById(R.id.bdlynxapi_m_tv_content);

    final TextView tvCancel = localView.findViewById(R.id.bdlynxapi_m_tv_cancel);
    final View vDivBetweenCancelAndConfirm = localView.findViewById(
        R.id.bdlynxapi_m_div_between_cancel_and_confirm);
    final TextView tvConfirm = localView.findViewById(R.id.bdlynxapi_m_tv_confirm);

    boolean hasTitle = true;
    boolean hasContent = true;
    // Both texts are set before the emptiness checks, so the views hold the strings even when they
    // are hidden.
    tvTitle.setText(title);
    tvContent.setText(content);
    if (TextUtils.isEmpty(title)) {
      hasTitle = false;
    }
    if (TextUtils.isEmpty(content)) {
      hasContent = false;
    }

    // If there is neither a title nor content, nothing is shown and null is returned, after
    // onPrepare has already run.
    if (!hasTitle && !hasContent) {
      return null;
    }

    if (!hasTitle) {
      tvTitle.setVisibility(View.GONE);
    }

    if (!hasContent) {
      tvContent.setVisibility(View.GONE);
    }

    // The adjuster is posted, so it runs from the UI thread's queue after this setup has finished
    // rather than immediately.
    tvTitle.post(new ContentLayoutAdjuster(
        tvContent,
        context,
        localView,
        llButtonsContainer,
        tvTitle,
        svTextContentContainer
    ));

    // Cubic Bezier control points, shared by the show set and the hide set.
    BezierInterpolator interpolator = new BezierInterpolator(0.14f, 1, 0.34f, 1f);
    ObjectAnimator animator1 = ObjectAnimator
        .ofFloat(localView, "scaleX", 0f, 1f)
        .setDuration(350);
    ObjectAnimator animator2 = ObjectAnimator
        .ofFloat(localView, "scaleY", 0f, 1f)
        .setDuration(350);
    ObjectAnimator alphaAbility = ObjectAnimator
        .ofFloat(localView, "alpha", 0f, 1f)
        .setDuration(100);
    AnimatorSet showAnimat = new AnimatorSet();
    // Alpha reaches 1 at 100 ms while the scale keeps growing until 350 ms;
    // AnimatorStartOnShowListener receives this set for when the dialog shows.
    showAnimat.play(alphaAbility).with(animator1).with(animator2);
    showAnimat.setInterpolator(interpolator);
    cancelableDialog.setOnShowListener(new AnimatorStartOnShowListener(showAnimat));

    // hide animation, dismisses the dialog when the fade-out ends
    ObjectAnimator animator3 = ObjectAnimator
        .ofFloat(localView, "scaleX", 1f, 0f)
        .setDuration(450);
    ObjectAnimator animator4 = ObjectAnimator
        .ofFloat(localView, "scaleY", 1f, 0f)
        .setDuration(450);
    ObjectAnimator alphaAbility2 = ObjectAnimator
        .ofFloat(localView, "alpha", 1f, 0f)
        .setDuration(150);
    // Dismissal is tied to the 150 ms fade, so the dialog can close while the 450 ms scale-down is
    // still running.
    alphaAbility2.addListener(new DismissOnAnimationEnd(cancelableDialog));
    AnimatorSet hideAnimat = new AnimatorSet();
    hideAnimat.play(alphaAbility2).with(animator3).with(animator4);
    hideAnimat.setInterpolator(interpolator);

    // The label goes through StringUtil.truncate with a limit argument of 8. An empty result falls
    // back to the localized confirm string.
    String myConfirmText = StringUtil.truncate(confirmText, 8, false, null);
    if (TextUtils.isEmpty(myConfirmText)) {
      myConfirmText = context.getText(R.string.bdlynxapi_m_confirm).toString();
    }

    // The color comes from the default ColorScheme as a string parsed by Color.parseColor, which
    // throws IllegalArgumentException if the string cannot be parsed.
    tvConfirm.setTextColor(Color.parseColor(ColorScheme.getDefault().getHighlightColor()));
    tvConfirm.setText(myConfirmText);
    tvConfirm.setOnClickListener(new AnimatedClickListener(callback, hideAnimat));

    String myCancelText = StringUtil.truncate(cancelText, 8, false, null);
    if (TextUtils.isEmpty(myCancelText)) {
      // An empty cancel label hides the cancel button and its divider, leaving confirm alone. Text
      // and a listener are still set on the hidden view.
      tvCancel.setVisibility(View.GONE);
      vDivBetweenCancelAndConfirm.setVisibility(View.GONE);
    }
    tvCancel.setTextColor(Color.parseColor(ColorScheme.getDefault().getShadowColor()));
    tvCancel.setText(myCancelText);
    tvCancel.setOnClickListener(new CancelAnimationClickListener(callback, hideAnimat));

    Activity contextAct = (Activity)context;
    // If the Activity is finishing or destroyed, the dialog is not shown and null is returned.
    if (!contextAct.isFinishing() && !contextAct.isDestroyed()) {
      cancelableDialog.show();
      return cancelableDialog;
    }

    return null;
  }


}

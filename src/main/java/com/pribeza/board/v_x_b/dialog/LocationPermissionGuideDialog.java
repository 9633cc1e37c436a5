/*
 * Shows a centered guide dialog with yes and no buttons that can be cancelled by touching outside
 * it; either button reports to an optional listener and then closes the dialog. show builds a new
 * instance, attaches the listener and displays it. Layout, animation and placement come from the
 * overridden getters, and the subtitle text is filled in once the view exists.
 */
package com.pribeza.board.v_x_b.dialog;

import android.text.Html;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;

import butterknife.BindView;
import butterknife.OnClick;

import com.pribeza.board.R;

import app.ui.base.dialog.ConditionChecker;
import app.base.common.util.ClickFilter;
import app.ui.util.DimenUtil;

public class LocationPermissionGuideDialog extends ConditionChecker {

    @BindView(R.id.tv_subtitle)
    public TextView mTvSubtitle;

    public AlertDialogFragment.ClickListener listener;

    /**
     * A fresh dialog is built on every call; passing a null listener gives a dialog whose buttons
     * only close it.
     */
    public static void show(FragmentManager fm, AlertDialogFragment.ClickListener listener) {
        LocationPermissionGuideDialog dialog = new LocationPermissionGuideDialog();
        dialog.setListener(listener);
        dialog.show(fm);
    }

    @Override
    public int getLayoutRes() {
        return R.layout.dialog_location_permission_guide;
    }

    @Override
    public boolean isCancelableOnTouchOutside() {
        return true;
    }

    @Override
    public float getDimAmount() {
        return 0;
    }

    @Override
    public int getAnimationStyle() {
        return R.style.CustomCenterDialogAnim;
    }

    @Override
    public int getGravity() {
        return DimenUtil.GRAVITY_CENTER;
    }

    @Override
    public void onViewCreated(View v) {
        super.onViewCreated(v);
        // The string resource is parsed as HTML, so markup inside it shows as styled text instead
        // of literal tags.
        mTvSubtitle.setText(Html.fromHtml(getString(R.string.w_permission_subtitle)));
    }

    @OnClick({R.id.tv_yes, R.id.tv_no})
    public void onClick(View v) {
        // Ignore the click when the check fails (e.g. repeated taps)
        if (!ClickFilter.getInstance().isAllowed()) {
            return;
        }
        // Each branch notifies the listener only when one is set, and dismisses in either case, so
        // a dialog without a listener still closes on either button.
        switch (v.getId()) {
            case R.id.tv_no:
                if (listener != null) {
                    listener.onNegative();
                }
                dismiss();
                break;
            case R.id.tv_yes:
                if (listener != null) {
                    listener.onPositive();
                }
                dismiss();
                break;
        }
    }

    @Override
    public boolean onBackPressed() {
        return false;
    }

    public void setListener(AlertDialogFragment.ClickListener listener) {
        this.listener = listener;
    }

    @Override
    public int getWidth() {
        return -1;
    }
}

/*
 * Shows a dialog that asks the user to confirm a location, naming the most specific place held in
 * a SelectedCityInfo. show creates the dialog, sets the callback, puts the city in the argument
 * Bundle under KEY_CITY and shows it. onViewCreated reads the city back to fill mTvLocation and
 * dismisses when it is absent. Taps on the two buttons reach onClick, which calls the matching
 * callback method and then dismisses.
 */
package com.pribeza.board.v_x_b.dialog;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;

import butterknife.BindView;
import butterknife.OnClick;

import app.ui.base.dialog.ConditionChecker;
import app.base.common.util.ClickFilter;
import app.ui.util.DimenUtil;
import com.pribeza.board.R;
import com.pribeza.board.model.weather.SelectedCityInfo;

/**
 * 确认我的位置或 当前城市不准确的弹窗
 */
public class LocationCorrectConfirmDialog extends ConditionChecker {

    @BindView(R.id.tv_location)
    public TextView mTvLocation;

    public static final String KEY_CITY = "city";

    /**
     * Kept in a plain field, not in the Bundle, so it is set only through show or setCallback;
     * while it is null the buttons only dismiss.
     */
    public AlertDialogFragment.ClickListener callback;

    public static void show(FragmentManager fm, SelectedCityInfo selectedCityInfo, AlertDialogFragment.ClickListener callback) {
        LocationCorrectConfirmDialog dialog = new LocationCorrectConfirmDialog();
        // Set before showing so the callback is in place before any tap can arrive.
        dialog.setCallback(callback);
        Bundle args = new Bundle();
        // putSerializable requires SelectedCityInfo to implement Serializable.
        args.putSerializable(KEY_CITY, selectedCityInfo);
        dialog.setArguments(args);
        dialog.show(fm);
    }

    @Override
    public int getLayoutRes() {
        return R.layout.dialog_location_correct_confirm;
    }

    @Override
    public boolean isCancelableOnTouchOutside() {
        return false;
    }

    @Override
    public float getDimAmount() {
        return 0;
    }

    @Override
    public int getGravity() {
        return DimenUtil.GRAVITY;
    }

    @Override
    public int getWidth() {
        return ViewGroup.LayoutParams.MATCH_PARENT;
    }

    @Override
    public int getAnimationStyle() {
        return R.style.CustomCenterDialogAnim;
    }

    @Override
    public void onViewCreated(View view) {
        super.onViewCreated(view);

        Bundle bundle = getArguments();
        // With no arguments there is no city to show, so the dialog closes at once instead of
        // showing an empty label.
        if (bundle == null) {
            dismiss();
            return;
        }

        SelectedCityInfo selectedCityInfo = (SelectedCityInfo) getArguments().getSerializable(KEY_CITY);
        if (selectedCityInfo == null) {
            dismiss();
            return;
        }

        // Prefer the feature name, then the sub-city name, then the city name
        String showCity = selectedCityInfo.featureName;
        // Example: featureName "" and subCityName "Pudong" shows "Pudong"; when all three are
        // empty, cityName is still used even if empty.
        boolean b = TextUtils.isEmpty(showCity);
        if (b) {
            showCity = selectedCityInfo.subCityName;
            b = TextUtils.isEmpty(showCity);
            if (b) {
                showCity = selectedCityInfo.cityName;
            }
        }
        mTvLocation.setText(showCity);
    }

    public void setCallback(AlertDialogFragment.ClickListener callback) {
        this.callback = callback;
    }

    @OnClick({R.id.tv_no, R.id.tv_yes})
    public void onClick(View v) {
        // Clicks are ignored while ClickFilter drops repeated taps.
        if (!ClickFilter.getInstance().isAllowed()) {
            return;
        }
        // Only tv_no and tv_yes are bound to this method, so no other id reaches the switch.
        switch (v.getId()) {
            case R.id.tv_no:
                if (callback != null) {
                    callback.onNegative();
                }
                // Dismisses after the callback whether or not a callback is set.
                dismiss();
                break;
            case R.id.tv_yes:
                if (callback != null) {
                    callback.onPositive();
                }
                dismiss();
                break;
        }
    }

    @Override
    public boolean onBackPressed() {
        // Returns true for every back press.
        return true;
    }
}

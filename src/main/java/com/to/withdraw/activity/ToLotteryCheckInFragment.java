/*
 * Shows a seven-day lottery check-in grid and lets the user claim the next unclaimed day. When the
 * view is created it binds seven image and text slots, takes the activity config from a parent
 * ToLotteryFragment, and loads the check-in list through WithdrawApi.loadConfig; the success
 * callback draws each day and sets the button state. A click finds the first unchecked item and
 * claims it with WithdrawApi.claim. On success it shows the prize dialog, reloads the list and
 * asks the parent to refresh its progress. mLotteryCheckInList is written by the load and read by
 * the click handler.
 */
package com.to.withdraw.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.to.base.network2.LotteryActivityConfig;
import com.to.base.network2.LotteryPrizeConfigBean;
import com.to.tosdk.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.common.util.ImageLoader;
import app.sdk.base.network.WithdrawApi;
import net.signed.http.AdConfigFetcher;
import sdk.core.data.lottery.CheckInItem;
import sdk.core.data.lottery.LotteryCheckInList;
import net.signed.http.ResultCallback2;
import net.signed.http.TrackEventBuilder;
import sdk.core.ui.dialog.DialogHelper;

/**
 * Class: ToLotteryCheckInFragment <br>
 * Description 抽奖签到 <br>
 */
public class ToLotteryCheckInFragment extends Fragment implements View.OnClickListener {

    /**
     * Latest parsed check-in list. It stays null until a load succeeds, and onClick does nothing
     * while it is null.
     */
    public LotteryCheckInList mLotteryCheckInList;
    /**
     * Day slots in display order: index i is drawn from items.get(i) and paired with
     * mTextViewList.get(i), so both lists must keep the same order.
     */
    public List<ImageView> mImageViewList = new ArrayList<>();
    public List<TextView> mTextViewList = new ArrayList<>();
    /**
     * Source of the activity id for both requests. No request is sent while this is null.
     */
    public LotteryActivityConfig mActivityConfig;
    public ImageView mBtnCheckIn;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.to_layout_lottery_check_in, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // onViewCreated runs again each time the view is recreated. Without clearing, the old
        // views would stay at indices 0 to 6 and the new ones would be appended after them.
        mImageViewList.clear();
        mTextViewList.clear();
        mImageViewList.add((ImageView) view.findViewById(R.id.iv_day_1));
        mImageViewList.add((ImageView) view.findViewById(R.id.iv_day_2));
        mImageViewList.add((ImageView) view.findViewById(R.id.iv_day_3));
        mImageViewList.add((ImageView) view.findViewById(R.id.iv_day_4));
        mImageViewList.add((ImageView) view.findViewById(R.id.iv_day_5));
        mImageViewList.add((ImageView) view.findViewById(R.id.iv_day_6));
        mImageViewList.add((ImageView) view.findViewById(R.id.iv_day_7));

        mTextViewList.add((TextView) view.findViewById(R.id.tv_day_1));
        mTextViewList.add((TextView) view.findViewById(R.id.tv_day_2));
        mTextViewList.add((TextView) view.findViewById(R.id.tv_day_3));
        mTextViewList.add((TextView) view.findViewById(R.id.tv_day_4));
        mTextViewList.add((TextView) view.findViewById(R.id.tv_day_5));
        mTextViewList.add((TextView) view.findViewById(R.id.tv_day_6));
        mTextViewList.add((TextView) view.findViewById(R.id.tv_day_7));

        mBtnCheckIn = view.findViewById(R.id.btn_check_in);
        mBtnCheckIn.setOnClickListener(this);

        // The config comes from the parent only when this fragment is nested in a
        // ToLotteryFragment. Otherwise it must be supplied through setActivityConfig.
        Fragment fragment = getParentFragment();
        if (fragment instanceof ToLotteryFragment) {
            mActivityConfig = ((ToLotteryFragment) fragment).getActivityConfig();
        }

        getLotteryCheckInList();
    }

    /**
     * 设置活动配置
     *
     * @param activityConfig
     */
    public void setActivityConfig(LotteryActivityConfig activityConfig) {
        // Replacing the config triggers a reload so the grid matches the new activity id.
        mActivityConfig = activityConfig;
        getLotteryCheckInList();
    }

    /**
     * 获取签到数据列表
     */
    private void getLotteryCheckInList() {
        if (null != mActivityConfig) {
            WithdrawApi.loadConfig(mActivityConfig.getActivityId(), new ResultCallback2<String>() {
                @Override
                public void onSuccess(int code, String result) {
                    // The result is stored before the null check, so a failed parse also clears
                    // the list that onClick reads.
                    mLotteryCheckInList = LotteryCheckInList.parse(result);
                    LotteryCheckInList checkInList = mLotteryCheckInList;
                    if (null == checkInList) {
                        return;
                    }

                    // checkAll remains true only if every slot in the loop is already checked.
                    boolean checkAll = true;
                    for (int i = 0; i < mImageViewList.size(); i++) {
                        ImageView imageView = mImageViewList.get(i);
                        TextView textView = mTextViewList.get(i);
                        CheckInItem checkInItem = checkInList.items.get(i);
                        boolean isChecked = checkInItem.isChecked();
                        LotteryPrizeConfigBean prize = checkInItem.getPrize();
                        // A checked day shows the done image. An unchecked day shows the prize
                        // picture if it has a non-empty URL, and the none image otherwise.
                        if (isChecked) {
                            imageView.setImageResource(R.drawable.to_lt_img_checkin_done);
                        } else {
                            if (null != prize) {
                                String url = prize.getPicUrl();
                                if (!TextUtils.isEmpty(url)) {
                                    ImageLoader loader = new ImageLoader();
                                    loader.displayImage(imageView, prize.getPicUrl());
                                } else {
                                    imageView.setImageResource(R.drawable.to_lt_img_checkin_none);
                                }
                            } else {
                                imageView.setImageResource(R.drawable.to_lt_img_checkin_none);
                            }

                            checkAll = false;
                        }

                        // The prize label is set whether or not the day is checked.
                        if (null != prize) {
                            textView.setText("碎片*" + prize.getValue());
                        }
                    }

                    // Button states: all days checked gives the all-done image, disabled.
                    // Otherwise the tomorrow flag picks the image and disables the button. For
                    // example, days 1 to 3 checked with tomorrow true shows the tomorrow image,
                    // disabled; with tomorrow false the check-in image is shown, enabled.
                    if (checkAll) {
                        mBtnCheckIn.setImageResource(R.drawable.to_lt_btn_cheatin_all);
                        mBtnCheckIn.setEnabled(false);
                    } else {
                        mBtnCheckIn.setImageResource(checkInList.tomorrow
                                ? R.drawable.to_lt_btn_check_in_tomorrow : R.drawable.to_lt_btn_cheatin);
                        mBtnCheckIn.setEnabled(!checkInList.tomorrow);
                    }
                }

                @Override
                public void onFailure(int code, String message) {
                }
            });
        }
    }

    @Override
    public void onClick(View v) {
        // Clicks before a successful load are ignored.
        if (null != mLotteryCheckInList && null != mLotteryCheckInList.items) {
            Iterator<CheckInItem> iterator = mLotteryCheckInList.items.iterator();

            // first item not yet checked in
            CheckInItem checkInItem;
            boolean hasChecked;
            // The loop skips checked items and stops at the first unchecked one. For items
            // [checked, checked, unchecked] it stops on the third. If every item is checked, the
            // iterator runs out and checkInItem becomes null.
            do {
                if (!iterator.hasNext()) {
                    checkInItem = null;
                    break;
                }

                checkInItem = iterator.next();
                hasChecked = checkInItem.isChecked();
            } while (hasChecked);

            if (null != checkInItem) {
                final LotteryPrizeConfigBean prize = checkInItem.getPrize();
                final int activityId = mActivityConfig.getActivityId();
                final int position = checkInItem.getPosition();
                // Disabling the button blocks repeated claims while the request is pending.
                // Failure re-enables it, and on success the reload decides the new state.
                mBtnCheckIn.setEnabled(false);
                WithdrawApi.claim(activityId, position, new ResultCallback2<String>() {
                    @Override
                    public void onSuccess(int code, String result) {
                        // The dialog shows the prize captured before the request. The list is then
                        // reloaded so the claimed day is redrawn, and the parent updates its
                        // progress.
                        DialogHelper.show(getFragmentManager(), prize);
                        getLotteryCheckInList();
                        Fragment fragment = getParentFragment();
                        if (fragment instanceof ToLotteryFragment) {
                            ((ToLotteryFragment) getParentFragment()).updateLotteryProgress();
                        }
                    }

                    @Override
                    public void onFailure(int code, String message) {
                        mBtnCheckIn.setEnabled(true);
                    }
                });
            }

            // This event is tracked on every click once the list is loaded, even when no unchecked
            // item was found.
            TrackEventBuilder builder = new TrackEventBuilder.Builder().setPlacementId("9000000069").build();
            AdConfigFetcher.track("", builder, null);
        }
    }
}

/*
 * Shows a withdrawal screen: the coin balance, two three-column grids of withdrawal options
 * (amounts and check-in rewards), a condition panel with a progress bar, and a withdraw button. On
 * view creation it requests the user's active-day info, the option list and, when withdrawing is
 * allowed, a rewarded video ad. Picking in either grid clears the pick in the other, so
 * getCurConfigBean sees a single option, which drives the check-in description, the condition
 * panel and the withdraw flow. Withdrawing runs a fixed chain of checks, then either goes through
 * a reward dialog and ad, whose start triggers the CPA check and the apply request, or goes
 * straight to that check.
 */
package com.to.withdraw.activity.main;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.to.base.activity.ToWebViewActivity;
import com.to.base.common.MachineUtils;
import com.to.base.network2.WithdrawConfigBean;
import com.to.tosdk.R;
import com.to.withdraw.activity.BaseWithdrawFragment;
import com.to.withdraw.activity.ToWithdrawApplyDoneActivity;
import com.to.withdraw.activity.ToWithdrawLoginActivity;
import com.to.withdraw.dialog.ToAlertDialogFragment;
import com.to.withdraw.widget.ProgressView;

import java.util.ArrayList;
import java.util.List;

import ad.manager.AdManagerImpl;
import app.probe5.AdError2;
import app.ad.model.AdError;
import app.probe5.AdResult;
import ad.sdk.api.AdRequest;
import app.reward.RewardVideoAd;
import ad.sdk.api.reward.RewardVideoAdListener;
import app.core.ActivityStack;
import app.remote.config.AppConfig;
import app.remote.config.WithdrawConfig;
import net.signed.http.ResultCallback2;
import net.signed.http.TrackEventBuilder;
import com.to.base.network2.WithdrawApplyResult;
import app.withdraw.WithdrawConfigList;
import app.sdk.withdraw.WithdrawOptionAdapter;
import app.sdk.base.network.SpHelper;
import app.sdk.base.network.WithdrawApi;
import app.ui.adapter.base.OnItemClickListener;
import app.ui.adapter.base.BaseAdapter2;
import app.userinfo.UserInfoManager;
import app.common.util.DeviceInfo;
import app.sdk.base.util.GuideHelper;
import app.common.util.ToastUtil;
import app.withdraw.WithdrawManager;
import app.sdk.withdraw.dialog.ActiveTipsDialog;
import app.sdk.withdraw.dialog.BalanceTipsDialog;
import app.sdk.withdraw.dialog.CheckInTipsDialog;
import app.sdk.withdraw.dialog.LevelTipsDialog;
import app.sdk.withdraw.dialog.RewardTipsDialog;
import app.sdk.withdraw.dialog.WithdrawFailDialog;
import app.withdraw2.WidgetManager;

/**
 * Acts as its own click listener: onClick routes by view id to the rules link and the withdraw,
 * check-in and go-play buttons registered in onViewCreated.
 */
public class CommonFragment extends BaseWithdrawFragment implements View.OnClickListener {
    /**
     * Amount options, filled in place by loadWithdrawList through this reference; the field itself
     * is never reassigned, so its adapter and this list stay the same object.
     */
    public List<WithdrawConfigBean> mList = new ArrayList<>();
    public BaseAdapter2<WithdrawConfigBean> mAdapter;
    /**
     * Index of the selected amount in mList, or -1 for none; the two item listeners keep it and
     * mCurCheckInPos from both being set.
     */
    public int mCurPos = -1;
    /**
     * Set when the user confirms the reward dialog, so that an ad which finishes loading
     * afterwards is shown right away.
     */
    public boolean mIsClicked;

    public LinearLayout mCheckInDescLay;
    public RelativeLayout mConditionDescLay;
    public TextView mTvCheckInGoal, mTvDescTitle, mTvDescDetail;
    public ImageView mIvArrow;
    public TextView mTvTargetCondition, mTvCurrentCondition;
    public TextView mBtnGoPlayGame;
    public ProgressView mProgressView;

    public RecyclerView mRvCoins, mRvCheckIn;
    public TextView mTvCoins;
    public RelativeLayout mContentLay;
    public ImageView mBtnCheckIn, mBtnWdNow;
    public TextView mTvCheckInDays, mTvCheckInStatus;

    /**
     * The preloaded rewarded video; stays null until onRewardVideoAdLoad delivers it.
     */
    public RewardVideoAd mToRewardVideoAd2;

    /**
     * Parsed active-day info; null until getUserActiveUserInfo succeeds, and while null the
     * active-day panel stays hidden.
     */
    public SpHelper mUserActiveInfo;

    /**
     * When non-null, only this option may show the active-day panel; any other option with the
     * condition unmet hides it. mFirstUnMeetLevelBean does the same for the level panel.
     */
    public WithdrawConfigBean mFirstUnMeetActiveBean;
    public WithdrawConfigBean mFirstUnMeetLevelBean;

    public OnItemClickListener<WithdrawConfigBean> mItemListener = new ItemListener();

    public List<WithdrawConfigBean> mCheckInList = new ArrayList<>();
    public BaseAdapter2<WithdrawConfigBean> mCheckInAdapter;
    /**
     * Index of the selected check-in option in mCheckInList, or -1 for none.
     */
    public int mCurCheckInPos = -1;
    public OnItemClickListener<WithdrawConfigBean> mCheckInItemListener = new CheckInItemListener();

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflates without attaching to the container; the fragment manager adds the returned view
        // itself.
        return inflater.inflate(R.layout.to_fragment_withdraw_content, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        mContentLay = view.findViewById(R.id.rl_content);

        // Animates panels appearing and disappearing over 250 ms; this needs rl_content to have a
        // LayoutTransition set in its layout.
        mContentLay.getLayoutTransition().setDuration(250);

        mTvCoins = view.findViewById(R.id.tv_wd_coins);
        // Shows the cached balance at once; it is set again after the option list loads and after
        // a successful apply.
        mTvCoins.setText(getString(R.string.to_wd_coins, WithdrawManager.getCoins()));

        mRvCoins = view.findViewById(R.id.rv_coins);

        mRvCheckIn = view.findViewById(R.id.rv_check_in);
        mTvCheckInDays = view.findViewById(R.id.tv_check_in_days);

        mBtnCheckIn = view.findViewById(R.id.btn_check_in);
        mBtnCheckIn.setOnClickListener(this);

        mTvCheckInStatus = view.findViewById(R.id.tv_check_in_status);
        mTvCheckInGoal = view.findViewById(R.id.tv_check_in_goal);

        mCheckInDescLay = view.findViewById(R.id.ll_check_in_desc);
        mTvDescTitle = view.findViewById(R.id.tv_desc_title);
        mTvDescDetail = view.findViewById(R.id.tv_desc_detail);
        mIvArrow = view.findViewById(R.id.iv_arrow);
        mConditionDescLay = view.findViewById(R.id.rl_condition_desc);
        mTvTargetCondition = view.findViewById(R.id.tv_target_condition);
        mTvCurrentCondition = view.findViewById(R.id.tv_current_condition);

        mBtnGoPlayGame = view.findViewById(R.id.btn_go_play_game);
        mBtnGoPlayGame.setOnClickListener(this);
        mProgressView = view.findViewById(R.id.progress_view);
        mBtnWdNow = view.findViewById(R.id.btn_wd_now);
        mBtnWdNow.setOnClickListener(this);
        view.findViewById(R.id.tv_rules).setOnClickListener(this);

        // The three requests run asynchronously; the list and active-info callbacks check the
        // fragment's state before touching it.
        getUserActiveUserInfo();
        loadWithdrawList();
        loadRewardAd();
    }

    public class CheckInItemListener implements OnItemClickListener {
        @Override
        public void onItemClick(View view, int position, Object itemData) {
            onCheckInSelected(position, (WithdrawConfigBean) itemData);
        }

        /**
         * Tapping the already selected check-in skips the redraw, the description and the event,
         * but still clears any amount selection and re-evaluates the panel. Example: picking index
         * 4 after index 1 redraws items 1 and 4 and centres the arrow, since (4+1)%3 is 2.
         */
        public void onCheckInSelected(int position, WithdrawConfigBean itemData) {
            int lastCheckInPos = mCurCheckInPos;
            if (lastCheckInPos != position && mCheckInAdapter != null) {
                if (lastCheckInPos != -1) {
                    mCheckInAdapter.notifyItemChanged(lastCheckInPos);
                }
                mCurCheckInPos = position;
                mCheckInAdapter.notifyItemChanged(mCurCheckInPos);

                // Runs after mCurCheckInPos is assigned because showCheckInDesc places the arrow
                // from that field.
                showCheckInDesc(mCurCheckInPos);

                if (itemData != null) {
                    // Reports a tracking event carrying the chosen option's income as its
                    // parameter.
                    TrackEventBuilder adRenderContext = new TrackEventBuilder.Builder()
                            .setAppId("1000000034")
                            .setParam(itemData.getIncome())
                            .build();
                    WithdrawApi.reportEvent(UserInfoManager.getInstance().getUserName(), adRenderContext, null);
                }
            }

            // Clearing the amount index is needed because getCurConfigBean prefers mList and would
            // otherwise keep returning the old amount.
            int lastPos = mCurPos;
            if (mAdapter != null && lastPos != -1) {
                mCurPos = -1;
                mAdapter.notifyItemChanged(lastPos);
            }

            // Runs last, once both selections are settled, since the panel reads getCurConfigBean.
            showOrHideConditionDesc();
        }
    }

    public class ItemListener implements OnItemClickListener {
        @Override
        public void onItemClick(View view, int position, Object itemData) {
            onItemSelected(position, (WithdrawConfigBean) itemData);
        }

        /**
         * Mirror of onCheckInSelected: selects the amount, clears any check-in selection and hides
         * its description, then re-evaluates the condition panel.
         */
        public void onItemSelected(int position, WithdrawConfigBean itemData) {
            int lastPos = mCurPos;
            if (lastPos != position && mAdapter != null) {
                if (lastPos != -1) {
                    mAdapter.notifyItemChanged(lastPos);
                }
                mCurPos = position;
                mAdapter.notifyItemChanged(mCurPos);
            }

            int lastCheckInPos = mCurCheckInPos;
            if (mCheckInAdapter != null && lastCheckInPos != -1) {
                mCurCheckInPos = -1;
                mCheckInAdapter.notifyItemChanged(lastCheckInPos);
                hideCheckInDesc();
            }

            showOrHideConditionDesc();
        }
    }

    /**
     * The amount selection is checked first; since each listener clears the other index, this
     * returns whichever option was tapped last, or null when none is.
     */
    public WithdrawConfigBean getCurConfigBean() {
        if (mList != null && mCurPos != -1) {
            return mList.get(mCurPos);
        } else if (mCheckInList != null && mCurCheckInPos != -1) {
            return mCheckInList.get(mCurCheckInPos);
        }
        return null;
    }

    /**
     * Hides the panel when nothing is selected, the balance is short, the condition type is
     * neither 1 nor 2, the condition is met, or another option is the first unmet one; otherwise
     * fills target, current value, button text and progress, shows it and reports an event.
     */
    public void showOrHideConditionDesc() {
        WithdrawConfigBean itemData = getCurConfigBean();
        if (itemData == null) {
            mConditionDescLay.setVisibility(View.GONE);
            return;
        }

        boolean isBalanceEnough = isBalanceEnough();
        if (!isBalanceEnough) {
            mConditionDescLay.setVisibility(View.GONE);
            return;
        }

        int conditionType = itemData.getConditionType();
        // Type 1 compares the check-in day count with the option's user level target.
        if (1 == conditionType) {
            int checkInDays = WithdrawManager.getCheckInDays();
            if (checkInDays >= 0) {
                boolean isLevelEnough = isUserLevelEnough();
                if (!isLevelEnough) {//用户等级不足
                    if (mFirstUnMeetLevelBean != null && itemData != mFirstUnMeetLevelBean) {
                        mConditionDescLay.setVisibility(View.GONE);
                        return;
                    }

                    int userLevelTarget = itemData.getUserLevel();
                    int to_wd_level_target = R.string.to_wd_level_target;
                    int to_wd_current_level = R.string.to_wd_current_level;

                    String currentLevel;
                    // A non-empty template from the remote config overrides the local string; both
                    // receive the check-in days, then the target.
                    if (AppConfig.getConfig() != null && !TextUtils.isEmpty(AppConfig.getConfig().levelText)) {
                        currentLevel = String.format(AppConfig.getConfig().levelText, checkInDays, userLevelTarget);
                    } else {
                        currentLevel = getString(to_wd_current_level, checkInDays, userLevelTarget);
                    }

                    String goPlayGameText;
                    if (AppConfig.getConfig() != null && !TextUtils.isEmpty(AppConfig.getConfig().playText)) {
                        goPlayGameText = AppConfig.getConfig().playText;
                    } else {
                        goPlayGameText = getString(R.string.to_wd_go_play_game);
                    }

                    String targetCondition;
                    if (AppConfig.getConfig() != null && !TextUtils.isEmpty(AppConfig.getConfig().targetText)) {
                        targetCondition = String.format(AppConfig.getConfig().targetText, userLevelTarget);
                    } else {
                        targetCondition = getString(to_wd_level_target, userLevelTarget);
                    }

                    mTvTargetCondition.setText(targetCondition);
                    mTvCurrentCondition.setText(currentLevel);
                    mBtnGoPlayGame.setText(goPlayGameText);
                    // Float division; for example 3 days toward a target of 7 gives a progress of
                    // about 0.43.
                    mProgressView.setCurrentPercent((float) checkInDays / userLevelTarget);
                    mConditionDescLay.setVisibility(View.VISIBLE);

                    TrackEventBuilder adRenderContext = new TrackEventBuilder.Builder()
                            .setAppId("1000000040")
                            .build();
                    WithdrawApi.reportEvent(UserInfoManager.getInstance().getUserName(), adRenderContext, null);

                    return;
                }
            }
            mConditionDescLay.setVisibility(View.GONE);
            return;
        }

        // Only types 1 and 2 have a panel; every other type hides it.
        if (2 != conditionType) {
            mConditionDescLay.setVisibility(View.GONE);
            return;
        }

        if (mUserActiveInfo == null) {
            mConditionDescLay.setVisibility(View.GONE);
            return;
        }

        boolean isActiveEnough = isActiveDayEnough();
        if (!isActiveEnough) {
            if (mFirstUnMeetActiveBean != null && itemData != mFirstUnMeetActiveBean) {
                mConditionDescLay.setVisibility(View.GONE);
                return;
            }

            int currentActive = mUserActiveInfo.getActiveDays();

            int targetActive = itemData.getCtActiveDay();
            String currentLevel;
            String goPlayGameText;
            String targetCondition;
            if (AppConfig.getConfig() != null && !TextUtils.isEmpty(AppConfig.getConfig().activeText)) {
                // The config template is given the active days and getCurrentDays, while the
                // fallback string is given the active days and the target.
                currentLevel = String.format(AppConfig.getConfig().activeText, currentActive, mUserActiveInfo.getCurrentDays());
            } else {
                currentLevel = getString(R.string.to_wd_current_active, currentActive, targetActive);
            }

            if (AppConfig.getConfig() != null && !TextUtils.isEmpty(AppConfig.getConfig().playText)) {
                goPlayGameText = AppConfig.getConfig().playText;
            } else {
                goPlayGameText = getString(R.string.to_wd_go_play_game);
            }

            if (AppConfig.getConfig() != null && !TextUtils.isEmpty(AppConfig.getConfig().activeTarget)) {
                targetCondition = String.format(AppConfig.getConfig().activeTarget, targetActive);
            } else {
                targetCondition = getString(R.string.to_wd_active_target, targetActive);
            }
            mTvTargetCondition.setText(targetCondition);
            mTvCurrentCondition.setText(currentLevel);
            mBtnGoPlayGame.setText(goPlayGameText);
            // For example 2 active days toward a target of 5 gives a progress of 0.4.
            mProgressView.setCurrentPercent((float) currentActive / targetActive);
            mConditionDescLay.setVisibility(View.VISIBLE);

            TrackEventBuilder adRenderContext = new TrackEventBuilder.Builder()
                    .setAppId("1000000040")
                    .build();
            WithdrawApi.reportEvent(UserInfoManager.getInstance().getUserName(), adRenderContext, null);

            return;
        }

        mConditionDescLay.setVisibility(View.GONE);
    }

    /**
     * The option's gold string is parsed with safeParseInt and compared with the cached coins; 500
     * coins against "300" gives true, and no selection gives false.
     */
    public boolean isBalanceEnough() {
        WithdrawConfigBean itemData = getCurConfigBean();
        return itemData != null && WithdrawManager.getCoins() >= DeviceInfo.safeParseInt(itemData.getGold());
    }

    public boolean isActiveDayEnough() {
        return true;
    }

    public boolean isUserLevelEnough() {
        return true;
    }

    public boolean isCheckInEnough() {
        return true;
    }

    private void getUserActiveUserInfo() {
        String userName = UserInfoManager.getInstance().getUserName();
        // Only success is handled; on failure mUserActiveInfo keeps its previous value.
        ResultCallback2 licenseChecker = new ResultCallback2() {
            public void handleResult(int code, String data) {
                // Stops here when the fragment is detached, so a late reply does not update it.
                boolean isDetached = CommonFragment.this.isDetached();
                if (isDetached) {
                    return;
                }

                mUserActiveInfo = SpHelper.parse(data);
            }

            @Override
            public void onSuccess(int code, Object data) {
                handleResult(code, (String) data);
            }

            @Override
            public void onFailure(int reason, String msg) {
            }
        };

        WithdrawApi.getUserActiveInfo(userName, licenseChecker);
    }

    private void loadRewardAd() {
        // Preloads only when withdrawing is allowed and an ad id is configured; otherwise
        // mToRewardVideoAd2 stays null.
        boolean isNeedLoadAdData = WithdrawManager.canWithdraw();
        if (isNeedLoadAdData) {
            String adId = WithdrawManager.getAdId();
            boolean isEmpty = TextUtils.isEmpty(adId);
            if (!isEmpty) {
                AdRequest adRequest = new AdRequest.Builder()
                        .setAdId(WithdrawManager.getAdId())
                        .setTitle("激励视频-每日提现")
                        .build();
                AdManagerImpl.getInstance().loadRewardVideoAd(getActivity(), adRequest, new RewardVideoAdListener() {
                    @Override
                    public void onStart(AdResult adInfo) {
                        // The withdrawal starts when the ad starts playing, not when it ends: this
                        // runs the CPA check and then the apply request.
                        checkCpaConfigAndWithdrawApply();
                    }

                    @Override
                    public void onRewardVideoAdLoad(RewardVideoAd ad, AdResult adInfo, boolean hasData) {
                        mToRewardVideoAd2 = ad;
                        // When the user already confirmed the dialog before loading finished, the
                        // ad is shown as soon as it arrives.
                        if (mIsClicked) {
                            showRewardVideoAd();
                        }
                    }

                    @Override
                    public void onEvent(AdResult adInfo) {
                    }

                    public void onClicked(AdResult adInfo) {
                    }

                    @Override
                    public void onPause(AdResult adInfo) {
                    }

                    public void onSkip(AdResult adInfo) {
                    }

                    public void onVideoComplete(AdResult adInfo) {
                    }

                    @Override
                    public void onStop(AdResult adInfo) {
                    }

                    public void onShowError(AdResult adInfo, AdError adError) {
                    }

                    @Override
                    public void onError(AdError2 adError, AdResult adInfo) {
                    }
                });
            }
        }
    }

    @Override
    public void onClick(View v) {
        // Ignores a tap that comes too quickly after the previous one.
        if (DeviceInfo.isFastRepeat()) {
            return;
        }
        int viewId = v.getId();
        if (viewId == R.id.tv_rules) {
            showWithdrawRules();
        } else if (viewId == R.id.btn_wd_now) {
            onWithdrawClick();
        } else if (viewId == R.id.btn_check_in) {
            Context context = v.getContext();
            // Sends the local "action_wd_exit" broadcast, notifies the host callback when one is
            // set, then reports an event; the go-play button does the same without the callback.
            LocalBroadcastManager.getInstance(context).sendBroadcast(new Intent("action_wd_exit"));
            if (WithdrawManager.callback != null) {
                WithdrawManager.callback.onStart();
            }
            TrackEventBuilder adRenderContext = new TrackEventBuilder.Builder()
                    .setAppId("1000000036")
                    .build();

            WithdrawApi.reportEvent(UserInfoManager.getInstance().getUserName(), adRenderContext, null);
        } else if (viewId == R.id.btn_go_play_game) {
            Context context = v.getContext();
            LocalBroadcastManager.getInstance(context).sendBroadcast(new Intent("action_wd_exit"));
            TrackEventBuilder adRenderContext = new TrackEventBuilder.Builder()
                    .setAppId("1000000039")
                    .build();
            WithdrawApi.reportEvent(UserInfoManager.getInstance().getUserName(), adRenderContext, null);
        }
    }

    /**
     * Does nothing until an ad has loaded.
     */
    private void showRewardVideoAd() {
        if (mToRewardVideoAd2 != null) {
            mToRewardVideoAd2.show(getActivity());
        }
    }

    private void showRewardTipsDialog() {
        FragmentManager fragmentManager = getFragmentManager();
        ToAlertDialogFragment.DialogActionListener dialogActionListener = new ToAlertDialogFragment.DialogActionListener() {
            @Override
            public void onConfirm() {
                // Set before the null check, so an ad still loading is shown by
                // onRewardVideoAdLoad when it arrives.
                mIsClicked = true;
                RewardVideoAd rewardVideoAd = mToRewardVideoAd2;
                if (rewardVideoAd != null) {
                    showRewardVideoAd();
                } else {
                    ToastUtil.show("准备中，请稍候...");
                }
            }

            @Override
            public void onCancel() {

            }
        };
        RewardTipsDialog.show(fragmentManager, dialogActionListener);
    }

    private void showWithdrawRules() {
        // Opens the rules page only when the config supplies a non-empty URL.
        WithdrawConfig withdrawConfig = AppConfig.configCallback.config;
        if (withdrawConfig != null && !TextUtils.isEmpty(withdrawConfig.rulesUrl)) {
            FragmentActivity activity = getActivity();
            ToWebViewActivity.start(activity, withdrawConfig.rulesUrl, getString(R.string.to_wd_rules));
        }
    }

    // 申请提现: the server takes the option's gold from the ledger, or says why it refuses
    public void doWithdrawApply() {
        // Reads the selection at call time; it is kept final for the failure dialog.
        final WithdrawConfigBean itemData = getCurConfigBean();
        WithdrawApi.apply(UserInfoManager.getInstance().getToken(), itemData.getId(), new ResultCallback2<String>() {
            @Override
            public void onSuccess(int code, String data) {
                WithdrawApplyResult result = WithdrawApplyResult.fromJson(data);
                // The raw response goes to WithdrawConfigList.onApplied whether or not it parsed
                // and whether or not the fragment is still added.
                WithdrawConfigList.onApplied(data);
                // Updates the screen only when the result parsed and the fragment is still added,
                // because requireActivity and getString need it.
                if (result != null && isAdded()) {
                    mTvCoins.setText(getString(R.string.to_wd_coins, WithdrawManager.getCoins()));
                    ToWithdrawApplyDoneActivity.startSelf(requireActivity(), result);
                }
            }

            @Override
            public void onFailure(int code, String msg) {
                if (isAdded()) {
                    WithdrawFailDialog.show(getFragmentManager(), code, msg, itemData);
                }
            }
        });
    }

    // 提现选项: amounts (mList) and check-in options (mCheckInList) with this user's counts
    private void loadWithdrawList() {
        WithdrawApi.getWithdrawList(UserInfoManager.getInstance().getToken(), new ResultCallback2<String>() {
            @Override
            public void onSuccess(int code, String data) {
                // Drops the reply when the fragment is no longer added, since getString and
                // getContext need an attached fragment.
                if (!isAdded()) {
                    return;
                }
                // Fills both lists through their references, amounts into mList and check-in
                // options into mCheckInList.
                WithdrawConfigList.split(data, mList, mCheckInList);
                mTvCoins.setText(getString(R.string.to_wd_coins, WithdrawManager.getCoins()));
                mTvCheckInDays.setText(getString(R.string.to_wd_check_in_days, WithdrawManager.getCheckInDays()));
                // The adapters are created only here, so until this reply arrives both are null
                // and the listeners skip their redraws; the two adapters differ only in the last
                // flag.
                mAdapter = new WithdrawOptionAdapter(getContext(), mList, CommonFragment.this, false);
                mAdapter.setOnItemClickListener(mItemListener);
                // Three columns; showCheckInDesc's arrow arithmetic divides by the same 3.
                mRvCoins.setLayoutManager(new GridLayoutManager(getContext(), 3));
                mRvCoins.setAdapter(mAdapter);
                mCheckInAdapter = new WithdrawOptionAdapter(getContext(), mCheckInList, CommonFragment.this, true);
                mCheckInAdapter.setOnItemClickListener(mCheckInItemListener);
                mRvCheckIn.setLayoutManager(new GridLayoutManager(getContext(), 3));
                mRvCheckIn.setAdapter(mCheckInAdapter);
            }
        });
    }

    public void checkAndLoadCpa() {
    }

    // Withdrawals of type 3 skip the CPA check; others apply only once the check succeeds
    private void checkCpaConfigAndWithdrawApply() {
        // Reached from onWithdrawClick and from the ad's onStart; it reads the selection made
        // before either.
        final WithdrawConfigBean itemData = getCurConfigBean();
        int typeValue = itemData.getTypeValue();
        if (3 == typeValue) {
            doWithdrawApply();
        } else {
            String income = String.valueOf(itemData.getIncome());
            String userName = UserInfoManager.getInstance().getUserName();
            String configId = itemData.getId();
            ResultCallback2 licenseChecker = new ResultCallback2() {
                public void handleResult(int code, String data) {
                    // Any successful reply proceeds to apply; its body is not read.
                    CommonFragment.this.doWithdrawApply();
                }

                @Override
                public void onSuccess(int code, Object data) {
                    handleResult(code, (String) data);
                }

                @Override
                public void onFailure(int reason, String msg) {
                    // Shows the failure dialog with the server's code and message only while the
                    // fragment is added.
                    if (!isAdded()) {
                        return;
                    }
                    FragmentManager fragmentManager = CommonFragment.this.getFragmentManager();
                    WithdrawFailDialog.show(fragmentManager, reason, msg, itemData);
                }
            };
            // Sends the option's income, the user name and the option's config id.
            WithdrawApi.checkCpaConfig(income, userName, configId, licenseChecker);
        }
    }

    /**
     * Returns true only when it has just asked to pin the widget; returns false when pinning is
     * unsupported or the widget is already added, letting the withdrawal continue.
     */
    private boolean checkAndRequestWidgetWhenWithdraw() {
        boolean isSupport = WidgetManager.getInstance().canPinWidget(requireContext());
        if (!isSupport) {
            return false;
        }

        boolean isWidgetAdded = WidgetManager.getInstance().isWidgetAdded();
        if (isWidgetAdded) {
            return false;
        }

        WidgetManager widgetManager = WidgetManager.getInstance();
        Context context = requireContext();
        widgetManager.addWidget(context, "3");
        return true;
    }

    public void onWithdrawClick() {
        TrackEventBuilder adRenderContext = new TrackEventBuilder.Builder()
                .setAppId("1000000005")
                .build();
        UserInfoManager userInfoManager = UserInfoManager.getInstance();
        WithdrawApi.reportEvent(userInfoManager.getUserName(), adRenderContext, null);

        WidgetManager widgetManager = WidgetManager.getInstance();
        // The widget step applies only when hasCode3 is true.
        boolean isWidgetEnabled = widgetManager.hasCode3();
        if (isWidgetEnabled) {
            if (checkAndRequestWidgetWhenWithdraw()) {
                // Stops after the pin request, so the user has to tap withdraw again.
                ToastUtil.show("请先点击\"添加\"，再进行提现！");
                return;
            }
        }

        Application application = ActivityStack.getApplication();
        // The checks below run in order, and the first one that fails shows its own toast or
        // dialog and ends the click.
        boolean isNetworkAvailable = MachineUtils.isNetworkAvailable(application);
        if (!isNetworkAvailable) {
            ToastUtil.show(R.string.to_wd_network_error);
            return;
        }

        WithdrawConfigBean itemData = getCurConfigBean();
        // Without a selection nothing proceeds; this also guards the later steps that read the
        // selection without checking it.
        if (itemData == null) {
            ToastUtil.show("请选择要提现的金额");
            return;
        }

        boolean isMeetBalance = isBalanceEnough();
        if (!isMeetBalance) {
            FragmentManager fragmentManager = getFragmentManager();
            // Shows the balance tips dialog with the value 0.
            BalanceTipsDialog.show(fragmentManager, 0);
            return;
        }

        boolean isMeetCheckIn = isCheckInEnough();
        if (!isMeetCheckIn) {
            FragmentManager fragmentManager = getFragmentManager();
            int withdrawDay = itemData.getWithdrawDay();
            String income = itemData.getIncome();
            CheckInTipsDialog.show(fragmentManager, withdrawDay, income);
            return;
        }

        boolean isMeetUserLevel = isUserLevelEnough();
        if (!isMeetUserLevel) {
            FragmentManager fragmentManager = getFragmentManager();
            LevelTipsDialog.show(fragmentManager);
            return;
        }

        boolean isActiveEnough = isActiveDayEnough();
        if (!isActiveEnough) {
            FragmentManager fragmentManager = getFragmentManager();
            ActiveTipsDialog.show(fragmentManager);
            return;
        }

        // Unverified users get a toast and are sent to the login screen.
        if (!UserInfoManager.getInstance().isVerified()) {
            ToastUtil.show(R.string.to_wd_toast_login);
            ToWithdrawLoginActivity.startSelf(getActivity());
            return;
        }

        // Either goes through the reward dialog, the ad and its onStart to the CPA check, or goes
        // straight to the CPA check.
        boolean isNeedWatchRewardVideoAd = isNeedWatchRewardVideoAd(itemData);
        if (isNeedWatchRewardVideoAd) {
            showRewardTipsDialog();
        } else {
            checkCpaConfigAndWithdrawApply();
        }
    }

    /**
     * True only when canWithdraw holds and the option reports isUserApplyTypeLimit.
     */
    private boolean isNeedWatchRewardVideoAd(WithdrawConfigBean withdrawConfigBean) {
        boolean canUse = WithdrawManager.canWithdraw();
        if (canUse) {
            boolean isLimit = withdrawConfigBean.isUserApplyTypeLimit();
            if (isLimit) {
                return true;
            }
        }
        return false;
    }

    private void showCheckInDesc(int position) {
        if (mCheckInList == null) {
            return;
        }

        // Returns early without the arrow or description when the item or the grid is missing.
        WithdrawConfigBean itemData = mCheckInList.get(position);
        if (itemData == null || mRvCheckIn == null) {
            return;
        }

        WithdrawConfigBean checkInBean = mCheckInList.get(position);
        int offset = mRvCheckIn.getWidth();

        // Shift the arrow under the selected column of the three-column grid
        offset = offset / 3;
        // Example with a grid 900 px wide, so offset 300: index 0 gives 1 and moves the arrow -300
        // (left column), index 1 gives 2 and 0 (centre), index 2 gives 0 and +300 (right).
        int medium = (mCurCheckInPos + 1) % 3;
        if (medium == 1) {
            offset = -offset;
        } else if (medium != 0) {
            offset = 0;
        }

        mIvArrow.setTranslationX(offset);
        mIvArrow.setVisibility(View.VISIBLE);
        String title = getString(R.string.to_wd_check_in_title, checkInBean.getIncome());
        mTvDescTitle.setText(title);
        // The detail text gets the option's withdraw days and income and is rendered as HTML
        // through GuideHelper.fromHtml.
        String detail = getString(R.string.to_wd_check_in_detail, checkInBean.getWithdrawDay(), checkInBean.getIncome());
        mTvDescDetail.setText(GuideHelper.fromHtml(detail));
        mCheckInDescLay.setVisibility(View.VISIBLE);
    }

    private void hideCheckInDesc() {
        // Hides the arrow as well, since showCheckInDesc makes it visible together with the
        // description.
        mIvArrow.setVisibility(View.GONE);
        mCheckInDescLay.setVisibility(View.GONE);
    }
}

/*
 * Shows a settings screen with two lists: one toggles the ad and notification switches, which are
 * stored in the "board_cache" store, and the other opens the privacy, feedback and about screens
 * or starts logout. A toggle click flips the item's flag, redraws its switch icon and writes the
 * matching boolean key; the notification toggle also shows or cancels the foreground notification.
 * Logout passes through two cancelable dialogs, each putting the go-ahead action on its negative
 * button. initView builds the adapters that the click listeners rely on, so it must run before any
 * click.
 */
package com.pribeza.board.v_x_b.a_x_b;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import app.ui.adapter.base.OnItemClickListener;
import app.common.util.CacheStore;
import app.common.util.HeaderHelper;
import app.common.util.ToastUtil;
import app.ui.util.StatusBarUtil;
import app.main.module.ui.model.ServiceStarter;
import app.notification.ForegroundNotification;
import app.ui.adapter.SettingsAdapter;
import app.ui.adapter.SettingsAdapter3;
import app.board.core.feature.dialog.ConfirmLogoutDialogFragment;
import app.board.core.feature.dialog.LogoutDialogFragment;

import com.pribeza.board.R;
import com.pribeza.board.model.SettingsBean;
import com.pribeza.board.model.SettingsPushBean;
import com.pribeza.board.v_x_b.dialog.AlertDialogFragment;
import com.pribeza.board.v_x_b.widget.CommonHeaderView;
import com.lib.common.base.BaseActivity;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * Items in both lists are told apart by their name string resource id, not by position, so
 * reordering the lists in the builders does not change which action a click runs.
 */
public class SettingsActivity2 extends BaseActivity {
    @BindView(R.id.tool_bar)
    public CommonHeaderView mToolBar;
    @BindView(R.id.rv_push)
    public RecyclerView mRvPush;
    @BindView(R.id.rv_more)
    public RecyclerView mRvMore;

    /**
     * Opened in the constructor and written by the toggle listener; createPushItems reads the same
     * keys through its own handle on the same store name.
     */
    public CacheStore prefs;
    public List<SettingsPushBean> pushItems;
    /**
     * Assigned in initView; pushClickListener dereferences it, so a toggle click before initView
     * would fail.
     */
    public SettingsAdapter pushAdapter;

    public static void startSelf(Activity activity) {
        Intent intent = new Intent(activity, SettingsActivity2.class);
        activity.startActivity(intent);
    }

    /**
     * Lets the anonymous dialog listener reach the private exit routine.
     */
    public static void logout(SettingsActivity2 settingsActivity2) {
        settingsActivity2.exitAfterLogout();
    }


    /**
     * Lets the first dialog's listener open the second, private confirmation dialog.
     */
    public static void openLogoutConfirm(SettingsActivity2 settingsActivity2) {
        settingsActivity2.showLogoutConfirmDialog();
    }


    public SettingsActivity2() {
        CacheStore cacheStore = CacheStore.open("board_cache");
        this.prefs = cacheStore;
    }

    /***
     * 注销二次确认弹窗
     */
    private void showLogoutConfirmDialog() {
        AlertDialogFragment.AlertBuilder alertBuilder = new AlertDialogFragment.AlertBuilder();
        AlertDialogFragment.AlertBuilder builder = alertBuilder.setCancelable(true);
        String string = getString(R.string.setting_logout_confirm);
        AlertDialogFragment.AlertBuilder title = builder.setTitle(string);
        String desc = getString(R.string.setting_logout_confirm_desc);
        AlertDialogFragment.AlertBuilder tipsText = title.setTipsText(desc);
        // The negative button carries the "确认" (confirm) label and the positive one "取消" (cancel),
        // so the logout runs in onNegative.
        AlertDialogFragment.AlertBuilder negativeText = tipsText.setNegativeText("确认");
        AlertDialogFragment.AlertBuilder alertBuilder2 = negativeText.setPositiveText("取消");
        FragmentManager fragmentManager = getSupportFragmentManager();
        AlertDialogFragment.ClickListener clickListener = new AlertDialogFragment.ClickListener() {
            // Cancel only closes the dialog; nothing else happens.
            @Override
            public void onPositive() {
            }

            @Override
            public void onNegative() {
                ToastUtil.show(R.string.setting_logout_success);
                SettingsActivity2.logout(SettingsActivity2.this);
            }
        };
        ConfirmLogoutDialogFragment.showBuilder(fragmentManager, alertBuilder2, clickListener);
    }

    /**
     * Clicking the ad item when it is on turns its flag to false, shows the off icon and stores
     * false under "sp_key_settings_ad_switch". The icon is set directly on the clicked row and the
     * row is also rebound through notifyItemChanged.
     */
    public final OnItemClickListener<SettingsPushBean> pushClickListener = (view, position, item) -> {
        item.switchOn = !item.switchOn;
        ImageView switchView = view.findViewById(R.id.iv_switch);
        switchView.setImageResource(item.switchOn ? R.drawable.ic_setting_switch_on : R.drawable.ic_setting_switch_off);
        pushAdapter.notifyItemChanged(position);

        // Any item whose name id matches neither branch is flipped and redrawn but not stored.
        if (R.string.setting_ad == item.nameRes) {
            prefs.putBoolean("sp_key_settings_ad_switch", item.switchOn);
        } else if (R.string.setting_notification == item.nameRes) {
            prefs.putBoolean("sp_key_settings_notification_switch", item.switchOn);
            // Turning notifications on refreshes the foreground notification, and turning them off
            // removes it, so the notification matches the stored flag right away.
            if (item.switchOn) {
                ForegroundNotification.updateNotification();
            } else {
                ForegroundNotification.cancelNotification();
            }
        }
    };

    /**
     * Unmatched name ids fall through and do nothing; only the logout entry opens a dialog rather
     * than a new screen.
     */
    public final OnItemClickListener<SettingsBean> moreClickListener = (view, position, item) -> {
        if (R.string.setting_privacy_manager == item.nameRes) {
            PrivacyMangerActivity.startSelf(this);
        } else if (R.string.setting_feedback == item.nameRes) {
            FeedbackActivity.startSelf(this);
        } else if (R.string.setting_about_us == item.nameRes) {
            AboutActivity.startSelf(this);
        } else if (R.string.setting_logout == item.nameRes) {
            showLogoutDialog();
        }
    };


    private void showLogoutDialog() {
        AlertDialogFragment.AlertBuilder builder = new AlertDialogFragment.AlertBuilder();
        AlertDialogFragment.AlertBuilder cancelable3 = builder.setCancelable(true);
        String string = getString(R.string.setting_logout);
        AlertDialogFragment.AlertBuilder alertBuilder = cancelable3.setTitle(string);
        String desc = getString(R.string.setting_logout_desc);
        AlertDialogFragment.AlertBuilder tipsText = alertBuilder.setTipsText(desc);
        // "注销" is the negative button here, so onNegative moves on to the confirmation dialog,
        // while "取消" on the positive button just closes.
        AlertDialogFragment.AlertBuilder negativeText = tipsText.setNegativeText("注销");
        AlertDialogFragment.AlertBuilder alertBuilder2 = negativeText.setPositiveText("取消");
        FragmentManager fragmentManager = getSupportFragmentManager();
        AlertDialogFragment.ClickListener clickListener = new AlertDialogFragment.ClickListener() {
            @Override
            public void onPositive() {
            }

            @Override
            public void onNegative() {
                SettingsActivity2.openLogoutConfirm(SettingsActivity2.this);
            }
        };
        LogoutDialogFragment.showBuilder(fragmentManager, alertBuilder2, clickListener);
    }

    // Leaves the app a few seconds after the logout was confirmed.
    private void exitAfterLogout() {
        // Posting through the toolbar view runs the exit on the main thread after 3000 ms, which
        // leaves the success toast time to show first.
        mToolBar.postDelayed(new Runnable() {
            @Override
            public void run() {
                // The task goes to the background before this screen finishes, so the user lands
                // outside the app rather than on the previous screen.
                SettingsActivity2.this.moveTaskToBack(true);
                SettingsActivity2.this.finish();
                // After leaving, a ServiceStarter event goes to the default EventBus, and
                // whichever subscribers are registered for that type receive it.
                EventBus bus = EventBus.getDefault();
                ServiceStarter event = new ServiceStarter();
                bus.post(event);
            }
        }, 3000L);
    }


    /**
     * Both switches default to true when no value has been stored yet, so a fresh install shows
     * them on. The list order puts the ad item first and the notification item second.
     */
    private List<SettingsPushBean> createPushItems() {
        List<SettingsPushBean> items = new ArrayList<>();
        CacheStore cacheStore = CacheStore.open("board_cache");
        boolean adSwitch = cacheStore.getBoolean("sp_key_settings_ad_switch", true);
        items.add(new SettingsPushBean(
                R.drawable.ic_setting_ads2,
                R.string.setting_ad,
                adSwitch
        ));

        boolean notificationSwitch = cacheStore.getBoolean("sp_key_settings_notification_switch", true);
        items.add(new SettingsPushBean(
                R.drawable.ic_setting_notification2,
                R.string.setting_notification,
                notificationSwitch
        ));
        return items;
    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        // Sets up the status bar and the header before the lists are built; isStatusBarLight
        // returning false affects how the status bar is styled.
        StatusBarUtil.initStatusBar(this, 0, 0);
        StatusBarUtil.applyStatusBar(this);
        HeaderHelper.setup(this, mToolBar);

        mToolBar.setOnIconClickListener(new CommonHeaderView.IconClickListener() {
            @Override
            public void onLeftClick(View view) {
                // The left header icon acts as back and closes this screen.
                finish();
            }
        });
        // Kept in a field so the same item objects stay reachable after the adapter is given them;
        // the toggle listener changes the item it receives in place.
        pushItems = createPushItems();

        pushAdapter = new SettingsAdapter(this, pushItems);
        // Attached before the adapter goes to the RecyclerView, so no row is clickable without a
        // listener.
        pushAdapter.setOnItemClickListener(pushClickListener);
        mRvPush.setLayoutManager(new LinearLayoutManager(this));
        mRvPush.setAdapter(pushAdapter);

        List<SettingsBean> moreItems = createMoreItems();
        SettingsAdapter3 adapter = new SettingsAdapter3(this, moreItems);
        adapter.setOnItemClickListener(moreClickListener);

        mRvMore.setLayoutManager(new LinearLayoutManager(this));
        mRvMore.setAdapter(adapter);
    }

    /**
     * Entries are display-only and carry no stored state; logout is the last row.
     */
    private List<SettingsBean> createMoreItems() {
        List<SettingsBean> items = new ArrayList<>();
        items.add(new SettingsBean(
                R.drawable.ic_setting_privacy2,
                R.string.setting_privacy_manager
        ));
        items.add(new SettingsBean(
                R.drawable.ic_setting_feedback2,
                R.string.setting_feedback
        ));
        items.add(new SettingsBean(
                R.drawable.ic_setting_about2,
                R.string.setting_about_us
        ));
        items.add(new SettingsBean(
                R.drawable.ic_setting_cancelaccount2,
                R.string.setting_logout
        ));
        return items;
    }

    @Override
    public boolean isStatusBarLight() {
        // Returning false tells the base class that this screen's status bar is not light.
        return false;
    }

    @Override
    public int getLayoutId() {
        // The layout must contain tool_bar, rv_push and rv_more, which the bound fields expect.
        return R.layout.activity_settings2;
    }

}

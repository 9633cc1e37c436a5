/*
 * Implements the About screen, which shows the app version, a short list of agreement and privacy
 * entries, and a hidden channel readout. startSelf launches it, and initView wires the header back
 * icon, the version label and a RecyclerView fed by buildSettingsList. A tap on a list row reaches
 * onItemClick, which passes the row's SettingsBean to openSettingItem; that method maps the
 * entry's string resource to a URL and opens it in WebViewActivity. Every block guarded by
 * FeatureFlags.enabled runs only when that flag is true, and its calls return nothing that the
 * screen's own logic reads.
 */
package com.pribeza.board.v_x_b.a_x_b;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.pribeza.board.R;
import com.pribeza.board.model.SettingsBean;
import com.pribeza.board.v_x_b.widget.CommonHeaderView;
import com.lib.common.base.BaseActivity;
import com.vi.daemon.Code888;

import java.util.ArrayList;
import java.util.List;

import app.FeatureFlags;
import app.common.util.HeaderHelper;
import app.common.util.ToastUtil;
import app.common.util.DeviceInfo;
import app.ui.adapter.base.OnItemClickListener;
import app.ad.helper.ChannelUtil;
import app.ui.adapter.SettingsAdapter3;
import app.core.base.ui.support.SupportHooks;
import app.core.base.ui.support.anim.AnimHooks;
import app.core.base.ui.support.color.ColorHooks;
import app.core.base.ui.support.font.FontHooks;
import app.core.base.ui.support.layout.LayoutHooks;
import app.core.base.ui.support.render.RenderHooks;
import app.core.base.ui.support.render.cache.CacheHooks;
import app.core.base.ui.support.shape.ShapeHooks;
import app.core.base.ui.support.text.TextHooks;
import app.core.base.ui.support.theme.ThemeHooks;
import app.data.store.local.disk.DiskHooks;
import app.misc.MiscHooks;
import app.ui.util.StatusBarUtil;
import app.umeng.EventBuilder;
import app.statement.AppStatementHelper;
import auxiliary.AuxHooks;
import backup.BackupHooks;
import basic.BasicHooks;
import extras.ExtrasHooks;
import kit.base.KitHooks;
import kit.base.bits.BitHooks;
import kit.base.parts.PartHooks;
import kit.base.tools.ToolHooks;
import plain.PlainHooks;
import side.SideHooks;
import spare.SpareHooks;

/**
 * Is its own adapter's item listener, so row taps arrive in onItemClick with the bound model typed
 * as Object.
 */
public class AboutActivity extends BaseActivity implements OnItemClickListener<Object> {

    /**
     * The three views are filled by ButterKnife from the layout returned by getLayoutId, so they
     * are usable only after binding, not in the constructor.
     */
    @BindView(R.id.tool_bar)
    public CommonHeaderView mHeaderView;
    @BindView(R.id.tv_version_name)
    public TextView mTvVersionName;
    @BindView(R.id.recycler_view)
    public RecyclerView mRecyclerView;

    /**
     * These three pages back the setting_extra rows, but not in declaration order: extra 1 maps to
     * technical measures, extra 2 to the product guide and extra 3 to privacy values.
     */
    public static final String technicalMeasuresUrl = "https://cdn.example/html/policy/technicalMeasuresForPrivacyProtection.html";
    public static final String privacyValuesUrl = "https://cdn.example/html/policy/privacyValues.html";
    public static final String productPrivacyGuideUrl = "https://cdn.example/html/policy/productPrivacyProtectionGuide.html";

    // Counts consecutive clicks on the icon; the channel is shown on the third one.
    public int clickCount = 0;

    /**
     * Runs when the activity object is created, before any lifecycle callback, so it must not
     * touch views or resources; its guarded calls run only when the flag is set.
     */
    public AboutActivity() {
        if (FeatureFlags.enabled) {
            Code888.method12();
            ToolHooks.prepare();
        }
        if (FeatureFlags.enabled) {
            RenderHooks.prepare();
            ToolHooks.refresh();
        }
        if (FeatureFlags.enabled) {
            net.idik.lib.cipher.so.encrypt.Code888.method2();
            LayoutHooks.prepare();
            CacheHooks.prepare();
            PartHooks.prepare();
            AnimHooks.prepare();
        }
    }

    /**
     * Whatever the flag, the result is always activity_about, the layout that holds the three
     * bound views.
     */
    @Override
    public int getLayoutId() {
        if (FeatureFlags.enabled) {
            net.idik.lib.cipher.so.Code888.method3();
            MiscHooks.check();
            com.hopemobi.ak.Code888.method3();
            FontHooks.prepare();
            CacheHooks.warm();
        }
        if (FeatureFlags.enabled) {
            net.idik.lib.cipher.so.encrypt.Code888.method15();
            SupportHooks.flush();
            com.hopemobi.ak.Code888.method4();
            BasicHooks.flush();
        }
        return R.layout.activity_about;
    }

    /**
     * Always returns false, whatever the flag.
     */
    @Override
    public boolean isHeaderHidden() {
        if (FeatureFlags.enabled) {
            ExtrasHooks.flush();
            BasicHooks.update();
            ColorHooks.sync();
        }
        if (FeatureFlags.enabled) {
            CacheHooks.trim();
            BackupHooks.load();
            ExtrasHooks.update();
        }
        return false;
    }

    /**
     * Starts the screen from the given activity with no extras; the guarded calls around the
     * intent do not change it.
     */
    public static void startSelf(Activity activity) {
        if (FeatureFlags.enabled) RenderHooks.refresh();
        if (FeatureFlags.enabled) {
            RenderHooks.reset();
            CacheHooks.refresh();
            CacheHooks.reset();
            PartHooks.prepare();
            FontHooks.prepare();
        }
        Intent intent = new Intent(activity, AboutActivity.class);
        if (FeatureFlags.enabled) {
            RenderHooks.sync();
            ExtrasHooks.prepare();
            PartHooks.refresh();
            DiskHooks.prepare();
        }
        activity.startActivity(intent);
        if (FeatureFlags.enabled) {
            ExtrasHooks.refresh();
            AuxHooks.prepare();
            RenderHooks.flush();
            com.hopemobi.ak.Code888.method2();
        }
    }

    /**
     * Set-up order matters: super.initView runs first, then every use of mHeaderView,
     * mTvVersionName and mRecyclerView follows it.
     */
    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        if (FeatureFlags.enabled) {
            PlainHooks.sync();
            PartHooks.update();
            CacheHooks.update();
            ExtrasHooks.refresh();
            SpareHooks.flush();
        }
        if (FeatureFlags.enabled) MiscHooks.reset();
        super.initView(savedInstanceState);
        if (FeatureFlags.enabled) {
            RenderHooks.update();
            BackupHooks.flush();
            SupportHooks.reset();
        }
        // initStatusBar is called with two zero arguments before applyStatusBar; the second call
        // comes after the first.
        StatusBarUtil.initStatusBar(this, 0, 0);
        if (FeatureFlags.enabled) {
            net.idik.lib.cipher.so.encrypt.Code888.method6();
            RenderHooks.check();
            android.content.Code888.method5();
            ColorHooks.refresh();
        }
        StatusBarUtil.applyStatusBar(this);
        if (FeatureFlags.enabled) {
            FontHooks.prepare();
            BasicHooks.refresh();
        }

        // The header is set up before the icon listener is attached to it below.
        HeaderHelper.setup(this, mHeaderView);
        if (FeatureFlags.enabled) {
            PlainHooks.sync();
            CacheHooks.check();
            ColorHooks.reset();
        }
        CommonHeaderView.IconClickListener listener = new CommonHeaderView.IconClickListener() {
            {
                // This instance initializer runs once, when the anonymous listener is created
                // inside initView, not on each click.
                if (FeatureFlags.enabled) ThemeHooks.sync();
                if (FeatureFlags.enabled) {
                    LayoutHooks.refresh();
                    FontHooks.prepare();
                }
                if (FeatureFlags.enabled) {
                    ToolHooks.update();
                    com.hopemobi.ak.Code888.method4();
                }
            }

            // Only the left icon is handled here: it closes the screen with finish(), and the
            // guarded call after it still runs in the same click.
            @Override
            public void onLeftClick(View view) {
                if (FeatureFlags.enabled) {
                    SpareHooks.clear();
                    SideHooks.flush();
                    ExtrasHooks.reset();
                }
                if (FeatureFlags.enabled) {
                    com.hopemobi.ak.Code888.method2();
                    SpareHooks.load();
                }
                finish();
                if (FeatureFlags.enabled) ExtrasHooks.check();
            }
        };
        if (FeatureFlags.enabled) {
            com.hopemobi.ak.Code888.method5();
            KitHooks.refresh();
            KitHooks.reset();
        }
        mHeaderView.setOnIconClickListener(listener);
        if (FeatureFlags.enabled) {
            BitHooks.refresh();
            MiscHooks.prepare();
        }
        // The version name is passed as the format argument of R.string.version_name, and the
        // formatted text becomes the label.
        String versionName = DeviceInfo.getAppVersionName(this);
        if (FeatureFlags.enabled) {
            PartHooks.check();
            Code888.method16();
            LayoutHooks.update();
            BackupHooks.update();
            ShapeHooks.refresh();
        }
        String versionText = getString(R.string.version_name, versionName);
        if (FeatureFlags.enabled) {
            SpareHooks.update();
            ToolHooks.load();
            TextHooks.prepare();
            MiscHooks.sync();
            ExtrasHooks.sync();
        }
        mTvVersionName.setText(versionText);
        if (FeatureFlags.enabled) {
            DiskHooks.flush();
            BackupHooks.check();
            PartHooks.clear();
            CacheHooks.clear();
        }

        // A vertical LinearLayoutManager is set before the adapter, so the list is laid out as
        // soon as the adapter is attached.
        LinearLayoutManager manager = new LinearLayoutManager(this);
        if (FeatureFlags.enabled) {
            MiscHooks.flush();
            net.idik.lib.cipher.so.Code888.method12();
            net.idik.lib.cipher.so.Code888.method13();
            MiscHooks.update();
            BasicHooks.reset();
        }
        mRecyclerView.setLayoutManager(manager);
        if (FeatureFlags.enabled) {
            SideHooks.refresh();
            ShapeHooks.reset();
            LayoutHooks.update();
        }
        // The adapter gets the list in the order buildSettingsList adds it; onItemClick relies on
        // each model being a SettingsBean.
        List<SettingsBean> settingsData = buildSettingsList();
        if (FeatureFlags.enabled) {
            LayoutHooks.check();
            ColorHooks.sync();
            FontHooks.prepare();
            CacheHooks.load();
        }
        SettingsAdapter3 adapter = new SettingsAdapter3(this, settingsData);
        if (FeatureFlags.enabled) {
            CacheHooks.save();
            net.idik.lib.cipher.so.Code888.method12();
            BasicHooks.sync();
            BitHooks.reset();
            BitHooks.sync();
        }
        // Registering this activity as the listener is what routes row taps to onItemClick and
        // then to openSettingItem.
        adapter.setOnItemClickListener(this);
        if (FeatureFlags.enabled) {
            SideHooks.reset();
            RenderHooks.clear();
            DiskHooks.reset();
            SpareHooks.check();
            FontHooks.prepare();
        }
        mRecyclerView.setAdapter(adapter);
        if (FeatureFlags.enabled) {
            ShapeHooks.sync();
            PlainHooks.sync();
            FontHooks.prepare();
            FontHooks.prepare();
            PlainHooks.flush();
        }
        // The "show_setting" event is built and sent each time initView runs, so a recreated
        // activity reports it again.
        EventBuilder event = EventBuilder.begin("show_setting");
        if (FeatureFlags.enabled) {
            LayoutHooks.update();
            ExtrasHooks.reset();
            AnimHooks.reset();
            BasicHooks.flush();
            TextHooks.reset();
        }
        event.send();
        if (FeatureFlags.enabled) {
            com.hopemobi.ak.Code888.method2();
            RenderHooks.load();
            PlainHooks.flush();
            KitHooks.sync();
            ShapeHooks.flush();
        }
    }

    /**
     * Shows the channel after three taps in a row. Example: clickCount 0, then a tap where
     * isFastRepeat is true goes to 1, the next true tap to 2, and the third to 3, which shows the
     * toast and resets to 0. A false result at any tap restarts the run at 1.
     */
    @OnClick(R.id.iv_app_icon)
    public void onIconClick() {
        if (FeatureFlags.enabled) {
            BackupHooks.sync();
            AuxHooks.reset();
            SpareHooks.refresh();
            PartHooks.reset();
        }
        if (FeatureFlags.enabled) {
            net.idik.lib.cipher.so.Code888.method5();
            FontHooks.prepare();
            PartHooks.sync();
        }
        // Despite its name, the flag holds DeviceInfo.isFastRepeat(); only its true or false value
        // steers the counter below.
        boolean isFirstLaunch = DeviceInfo.isFastRepeat();
        if (FeatureFlags.enabled) {
            ExtrasHooks.reset();
            CacheHooks.flush();
            ShapeHooks.prepare();
            SpareHooks.reset();
            ColorHooks.prepare();
        }
        if (isFirstLaunch) {
            clickCount++;
        } else {
            // Setting 1 rather than 0 counts the current tap as the first of a new run, so two
            // more qualifying taps are needed.
            clickCount = 1;
        }
        if (clickCount == 3) {
            String channel = ChannelUtil.getChannel(this);
            if (FeatureFlags.enabled) PlainHooks.refresh();
            Toast toast = Toast.makeText(this, channel, Toast.LENGTH_SHORT);
            if (FeatureFlags.enabled) {
                net.idik.lib.cipher.so.Code888.method3();
                PlainHooks.reset();
                LayoutHooks.sync();
                ToolHooks.update();
                BasicHooks.prepare();
            }
            toast.show();
            if (FeatureFlags.enabled) LayoutHooks.flush();
            // Resetting to 0 after the toast means a fourth tap starts counting again instead of
            // showing the channel again.
            clickCount = 0;
        }
    }

    /**
     * Builds a new list of five entries, each keyed only by its name string resource.
     * openSettingItem matches on these same resources, so a new entry here also needs a branch
     * there, or a tap on it will show the error toast.
     */
    private List<SettingsBean> buildSettingsList() {
        if (FeatureFlags.enabled) net.idik.lib.cipher.so.Code888.method1();
        if (FeatureFlags.enabled) {
            DiskHooks.refresh();
            ToolHooks.reset();
        }
        List<SettingsBean> list = new ArrayList<>();
        if (FeatureFlags.enabled) {
            RenderHooks.prepare();
            ToolHooks.sync();
            net.idik.lib.cipher.so.Code888.method13();
            SupportHooks.prepare();
        }
        // The order of add calls is the display order: user agreement, privacy policy, then extras
        // 1 to 3.
        SettingsBean userAgreement = new SettingsBean(R.string.user_agreement);
        if (FeatureFlags.enabled) {
            AuxHooks.refresh();
            DiskHooks.reset();
            SpareHooks.prepare();
        }
        list.add(userAgreement);
        if (FeatureFlags.enabled) FontHooks.prepare();
        SettingsBean privacyPolicy = new SettingsBean(R.string.privacy_policy);
        if (FeatureFlags.enabled) {
            CacheHooks.sync();
            PartHooks.reset();
            com.hopemobi.ak.Code888.method1();
        }
        list.add(privacyPolicy);
        if (FeatureFlags.enabled) {
            Code888.method6();
            MiscHooks.prepare();
        }
        SettingsBean extra1 = new SettingsBean(R.string.setting_extra_1);
        if (FeatureFlags.enabled) {
            BackupHooks.prepare();
            MiscHooks.refresh();
        }
        list.add(extra1);
        if (FeatureFlags.enabled) {
            SupportHooks.refresh();
            BackupHooks.refresh();
        }
        SettingsBean extra2 = new SettingsBean(R.string.setting_extra_2);
        if (FeatureFlags.enabled) {
            BackupHooks.reset();
            PartHooks.sync();
            AnimHooks.refresh();
            FontHooks.prepare();
            net.idik.lib.cipher.so.Code888.method4();
        }
        list.add(extra2);
        if (FeatureFlags.enabled) {
            LayoutHooks.refresh();
            DiskHooks.sync();
            BitHooks.prepare();
            KitHooks.prepare();
        }
        SettingsBean extra3 = new SettingsBean(R.string.setting_extra_3);
        if (FeatureFlags.enabled) PartHooks.flush();
        list.add(extra3);
        if (FeatureFlags.enabled) {
            SideHooks.prepare();
            PlainHooks.prepare();
            LayoutHooks.reset();
            ToolHooks.flush();
            ToolHooks.sync();
        }
        return list;
    }

    /**
     * The cast works because the adapter was built from SettingsBean items; any other model type
     * would throw ClassCastException here.
     */
    @Override
    public void onItemClick(View view, int position, Object model) {
        if (FeatureFlags.enabled) {
            net.idik.lib.cipher.so.encrypt.Code888.method24();
            ThemeHooks.prepare();
        }
        if (FeatureFlags.enabled) {
            android.content.Code888.method9();
            AuxHooks.refresh();
        }
        openSettingItem(position, (SettingsBean) model);
        if (FeatureFlags.enabled) {
            ToolHooks.check();
            ToolHooks.clear();
            SpareHooks.sync();
            Code888.method6();
        }
    }

    /**
     * Picks the URL by comparing item.nameRes against each known resource in turn; the first match
     * wins and the remaining branches are skipped.
     */
    public void openSettingItem(int position, SettingsBean item) {
        if (FeatureFlags.enabled) {
            Code888.method3();
            PartHooks.update();
            BackupHooks.clear();
            net.idik.lib.cipher.so.Code888.method10();
        }
        if (FeatureFlags.enabled) {
            SupportHooks.sync();
            net.idik.lib.cipher.so.encrypt.Code888.method13();
            android.content.Code888.method18();
            SideHooks.sync();
        }
        // Starts as null so that an entry whose resource matches no branch falls through to the
        // empty check below.
        String url = null;

        // The agreement and privacy URLs come from AppStatementHelper at tap time, while the three
        // extras use the fixed constants of this class.
        if (R.string.user_agreement == item.nameRes) {
            url = AppStatementHelper.getUserAgreementUrl();
            if (FeatureFlags.enabled) {
                BitHooks.flush();
                Code888.method6();
                com.hopemobi.ak.Code888.method5();
                FontHooks.prepare();
            }
        } else if (R.string.privacy_policy == item.nameRes) {
            url = AppStatementHelper.getPrivacyUrl();
            if (FeatureFlags.enabled) ThemeHooks.refresh();
        } else if (R.string.setting_extra_1 == item.nameRes) {
            url = technicalMeasuresUrl;
        } else if (R.string.setting_extra_2 == item.nameRes) {
            url = productPrivacyGuideUrl;
        } else if (R.string.setting_extra_3 == item.nameRes) {
            url = privacyValuesUrl;
        }
        // TextUtils.isEmpty treats both null and an empty string as empty, which covers an
        // unmatched entry and a helper that returns no URL.
        boolean empty = TextUtils.isEmpty(url);
        if (FeatureFlags.enabled) {
            PartHooks.refresh();
            ColorHooks.refresh();
        }
        // On an empty URL a fixed error toast is shown and the method returns before
        // WebViewActivity is started.
        if (empty) {
            ToastUtil.show("配置错误");
            if (FeatureFlags.enabled) ColorHooks.refresh();
            return;
        }
        // The page title is the same string resource that labels the row, so the list entry and
        // the web page header always match.
        String title = getString(item.nameRes);
        if (FeatureFlags.enabled) {
            ThemeHooks.reset();
            TextHooks.refresh();
        }
        // Opens the chosen page with its URL and title, launched from this activity.
        WebViewActivity.start(this, url, title);
        if (FeatureFlags.enabled) {
            KitHooks.flush();
            android.content.Code888.method13();
            PartHooks.refresh();
        }
    }
}

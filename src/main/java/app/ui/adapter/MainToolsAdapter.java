/*
 * Builds and maintains the list of tool rows on the main screen, each a MainEntryBean that holds
 * an icon, title, description, action label, action colours and visibility flags. The constructor
 * gives the list from buildEntries to BaseAdapter2, and convert hands each item to bindEntry,
 * which copies the bean's fields into the row views. The update methods share the inherited items
 * list: each one finds its entry by titleRes, changes or removes it, and calls
 * notifyDataSetChanged so the rows are bound again. fillNotificationEntry and createWidgetEntry
 * are static builders, used both when the list is first built and by later updates. Every lookup
 * stops at the first titleRes match, so each title resource must stay unique within the list.
 */
package app.ui.adapter;

import android.app.Application;
import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.text.Html;
import android.text.Spanned;
import android.view.View;
import android.widget.TextView;

import com.pribeza.board.R;
import com.pribeza.board.model.main.MainEntryBean;
import com.pribeza.board.service.OptNotificationService;
import com.lib.common.base.BaseApplication;

import java.util.ArrayList;
import java.util.Iterator;

import net.idik.lib.cipher.so.Code888;

import app.FeatureFlags;
import app.board.home.ui.base.BaseDecoy;
import app.board.home.ui.base.hook.HookDecoy;
import app.board.home.ui.base.probe.core.common.ProbeDecoy;
import app.board.home.ui.base.probe.core.inner.InnerDecoy;
import app.board.home.ui.base.probe.core.tools.ToolsDecoy;
import app.board.home.ui.base.stats.StatsDecoy;
import app.board.home.ui.base.view.ViewDecoy;
import app.board.home.ui.common.CommonDecoy;
import app.board.home.ui.common.cache.CacheDecoy;
import app.board.home.ui.common.check.CheckDecoy;
import app.board.home.ui.common.guard.GuardDecoy;
import app.board.home.ui.common.guard.tools.GuardToolsDecoy;
import app.board.home.ui.common.list.ListDecoy;
import app.board.home.ui.common.panel.PanelDecoy;
import app.board.home.ui.common.relay.RelayDecoy;
import app.board.home.ui.common.timing.TimingDecoy;
import app.board.home.ui.common.util.UtilDecoy;
import app.widget.board.BoardWidgetManager;
import app.boot.core.inner.stage.BootDecoy;
import app.remote.config.AppConfig;
import app.mix.MixDecoy;
import app.ui.adapter.base.BaseAdapter2;
import app.ui.adapter.base.ViewHolder;
import app.common.util.CacheStore;
import app.common.util.FileSizeFormatter;
import cache.StoreDecoy;
import probe.SignalDecoy;
import pulse.PulseDecoy;
import runtime.RuntimeDecoy;
import sys.core.SysDecoy;
import sys.core.env.EnvDecoy;
import sys.core.stats.SysStatsDecoy;
import sys.core.timing.SysTimingDecoy;
import trace.TraceDecoy;
import track.TrackDecoy;
import util.UtilityDecoy;

/**
 * 主页面工具中心列表模块Adapter,用而定位功能入口
 */

public class MainToolsAdapter extends BaseAdapter2 {
    /**
     * The list is built before super runs, so buildEntries has to be static and has to use the
     * context passed in here; Java allows no instance call before the super constructor.
     */
    public MainToolsAdapter(Context context, int mLayoutId) {
        super(context, mLayoutId, buildEntries(context));
        if (FeatureFlags.enabled) {
            ProbeDecoy.tick();
            ToolsDecoy.poke();
        }
        if (FeatureFlags.enabled) {
            SysTimingDecoy.nudge();
            SysStatsDecoy.stir();
            AdapterDecoy.spin();
            SysStatsDecoy.nudge();
            Code888.method3();
        }
        if (FeatureFlags.enabled) {
            TraceDecoy.hop();
            ToolsDecoy.ping();
            RuntimeDecoy.tap();
            GuardToolsDecoy.poke();
            com.hopemobi.ak.Code888.method2();
        }
        if (FeatureFlags.enabled) {
            PanelDecoy.hop();
            SysStatsDecoy.ping();
            GuardDecoy.tick();
            com.hopemobi.ak.Code888.method3();
        }
    }

    /**
     * Builds up to six entries and adds them in a fixed order: photo cleaner first, then
     * notification and CCTV only when the flow-info switch is on, then QQ cleaner, network speed
     * and apps. The result therefore has four or six items, and the app entry is always last.
     */
    public static ArrayList<MainEntryBean> buildEntries(Context context) {
        if (FeatureFlags.enabled) {
            MixDecoy.ping();
            android.content.Code888.method27();
        }
        if (FeatureFlags.enabled) {
            EnvDecoy.warm();
            android.content.Code888.method8();
            com.vi.daemon.Code888.method5();
        }
        ArrayList<MainEntryBean> mainEntryBeans = new ArrayList<>();
        if (FeatureFlags.enabled) {
            PulseDecoy.idle();
            SysDecoy.skip();
        }
        // The QQ cleaner entry starts with a plain description and no size. updateQqCleanerSize
        // later finds it by its title resource and either replaces the description or removes the
        // entry.
        MainEntryBean entryQQCleaner = new MainEntryBean();
        if (FeatureFlags.enabled) {
            SysDecoy.pulse();
            CacheDecoy.shake();
            CacheDecoy.step();
        }
        entryQQCleaner.iconRes = R.drawable.ic_home_tool_qqclean;
        entryQQCleaner.titleRes = R.string.main_qq_cleaner_title;
        String qqCleanerDesc = context.getString(R.string.main_qq_cleaner_desc);
        if (FeatureFlags.enabled) {
            UtilityDecoy.hop();
            ToolsDecoy.drift();
            AdapterDecoy.step();
        }

        entryQQCleaner.descString = qqCleanerDesc;
        String qqCleanerAction = context.getString(R.string.main_qq_action);
        if (FeatureFlags.enabled) {
            TraceDecoy.step();
            CheckDecoy.pulse();
            BootDecoy.wave();
            StoreDecoy.warm();
        }

        entryQQCleaner.actionString = qqCleanerAction;
        // actionColorRes points to a drawable-folder resource, but bindEntry loads it with
        // getColorStateList, so that resource must be a colour state list for the text colour to
        // resolve.
        entryQQCleaner.actionColorRes = R.drawable.color_main_tools_action;
        entryQQCleaner.actionBgDrawable = R.drawable.bg_main_tools_action;
        // Photo cleaner entry, built the same way as the QQ entry with its own icon, strings and
        // the shared non-red action colours.
        MainEntryBean entryPhotoCleaner = new MainEntryBean();
        if (FeatureFlags.enabled) {
            CheckDecoy.pulse();
            SysStatsDecoy.flip();
            UtilDecoy.flip();
            UtilityDecoy.ping();
            RuntimeDecoy.sweep();
        }

        entryPhotoCleaner.iconRes = R.drawable.ic_home_tool_photocleaning;
        entryPhotoCleaner.titleRes = R.string.main_pic_cleaner_title;
        String photoCleanerDesc = context.getString(R.string.main_pic_cleaner_desc);
        if (FeatureFlags.enabled) {
            SignalDecoy.ping();
            TrackDecoy.trim();
        }

        entryPhotoCleaner.descString = photoCleanerDesc;
        String picAction = context.getString(R.string.main_pic_action);
        if (FeatureFlags.enabled) {
            SysTimingDecoy.warm();
        }

        entryPhotoCleaner.actionString = picAction;
        entryPhotoCleaner.actionColorRes = R.drawable.color_main_tools_action;
        entryPhotoCleaner.actionBgDrawable = R.drawable.bg_main_tools_action;
        // Network speed entry. Unlike the two cleaner entries, its description is a formatted
        // string run through HTML parsing.
        MainEntryBean entryNetSpeed = new MainEntryBean();
        if (FeatureFlags.enabled) {
            ProbeDecoy.ping();
            SysDecoy.flip();
            com.hopemobi.ak.Code888.method3();
            ToolsDecoy.weave();
            SysStatsDecoy.shake();
        }

        entryNetSpeed.iconRes = R.drawable.ic_home_tool_netspeed;
        entryNetSpeed.titleRes = R.string.main_network_title;
        if (FeatureFlags.enabled) {
            GuardDecoy.skip();
            UtilDecoy.skip();
        }
        // The fixed value 50 fills the string's format argument. Html.fromHtml then turns any
        // markup in the result into a Spanned, which is why descString holds a CharSequence rather
        // than only a String.
        String netSpeedDesc = context.getString(R.string.main_network_desc, 50);
        if (FeatureFlags.enabled) {
            CommonDecoy.knock();
            net.idik.lib.cipher.so.encrypt.Code888.method4();
            CheckDecoy.trim();
            PulseDecoy.wave();
            Code888.method2();
        }

        Spanned netSpeedDescSpan = Html.fromHtml(netSpeedDesc);
        if (FeatureFlags.enabled) {
            com.vi.daemon.Code888.method4();
            TraceDecoy.touch();
            SysStatsDecoy.hop();
        }

        entryNetSpeed.descString = netSpeedDescSpan;
        String netSpeedAction = context.getString(R.string.main_network_action);
        if (FeatureFlags.enabled) {
            PulseDecoy.wake();
            ToolsDecoy.warm();
            GuardToolsDecoy.tap();
            UtilDecoy.fold();
        }

        entryNetSpeed.actionString = netSpeedAction;
        entryNetSpeed.actionColorRes = R.drawable.color_main_tools_action;
        entryNetSpeed.actionBgDrawable = R.drawable.bg_main_tools_action;
        // App entry. Its description is later rewritten by updateAppCount with the same string
        // resource.
        MainEntryBean entryApp = new MainEntryBean();
        if (FeatureFlags.enabled) {
            ListDecoy.hop();
        }

        entryApp.iconRes = R.drawable.ic_home_tool_apps;
        entryApp.titleRes = R.string.main_app_title;
        if (FeatureFlags.enabled) {
            SignalDecoy.spin();
            BootDecoy.spin();
            net.idik.lib.cipher.so.encrypt.Code888.method24();
            Code888.method2();
            CommonDecoy.flip();
        }
        // The fixed 88 is the initial argument of the app description. updateAppCount formats the
        // same resource again with the real count, so both must keep one compatible format
        // argument.
        String appDesc = context.getString(R.string.main_app_desc, 88);
        if (FeatureFlags.enabled) {
            MixDecoy.nudge();
        }

        Spanned appDescSpan = Html.fromHtml(appDesc);
        if (FeatureFlags.enabled) {
            SignalDecoy.dash();
            ProbeDecoy.nudge();
            RelayDecoy.step();
        }

        entryApp.descString = appDescSpan;
        String appAction = context.getString(R.string.main_app_action);
        if (FeatureFlags.enabled) {
            MixDecoy.tick();
        }

        entryApp.actionString = appAction;
        entryApp.actionColorRes = R.drawable.color_main_tools_action;
        entryApp.actionBgDrawable = R.drawable.bg_main_tools_action;
        // The notification entry is filled by the static helper instead of inline, so
        // refreshNotificationEntry can later rebuild the same bean from current state with
        // identical rules.
        MainEntryBean entryNotification = new MainEntryBean();
        if (FeatureFlags.enabled) {
            TrackDecoy.spin();
        }

        fillNotificationEntry(entryNotification);
        if (FeatureFlags.enabled) {
            RelayDecoy.step();
        }

        // CCTV entry. Unlike the others, it uses red action colours and a fixed label.
        MainEntryBean entryCctv = new MainEntryBean();
        if (FeatureFlags.enabled) {
            ToolsDecoy.ping();
            PulseDecoy.step();
            MixDecoy.buzz();
        }

        entryCctv.iconRes = R.drawable.ic_home_tool_cctv;
        entryCctv.titleRes = R.string.main_cctv_title;
        // The CCTV description is read through the application instance, not the context passed
        // in, so it resolves against application resources.
        Application instance = BaseApplication.getInstance();
        if (FeatureFlags.enabled) {
            TrackDecoy.sweep();
            PulseDecoy.lean();
            PulseDecoy.drift();
        }

        String cctvDesc = instance.getString(R.string.main_cctv_desc);
        if (FeatureFlags.enabled) {
            com.hopemobi.ak.Code888.method2();
        }

        Spanned cctvDescSpan = Html.fromHtml(cctvDesc);
        if (FeatureFlags.enabled) {
            TimingDecoy.rest();
            ListDecoy.warm();
            HookDecoy.shake();
            MixDecoy.spin();
        }

        entryCctv.descString = cctvDescSpan;
        // The label is a literal rather than a string resource. updateCctvState later replaces it
        // with another literal once the entry is found.
        entryCctv.actionString = "视频解锁";
        entryCctv.actionColorRes = R.drawable.color_main_tools_action_red;
        entryCctv.actionBgDrawable = R.drawable.bg_main_tools_action_red;

        // Photo cleaner is added unconditionally, so it heads the list until
        // setWidgetVisible(false) inserts the widget entry at index 0.
        mainEntryBeans.add(entryPhotoCleaner);
        if (FeatureFlags.enabled) {
            SysDecoy.stir();
        }

        // This remote switch alone decides whether the notification and CCTV rows exist. When it
        // is off they are never added, so refreshNotificationEntry and updateCctvState find
        // nothing and change nothing.
        boolean notificationTestForShowNet = AppConfig.isFlowInfoSwitchOn();
        if (FeatureFlags.enabled) {
            SysDecoy.hover();
            GuardDecoy.roll();
        }

        // Both entries are built above even when the switch is off; only their insertion depends
        // on it.
        if (notificationTestForShowNet) {
            mainEntryBeans.add(entryNotification);
            if (FeatureFlags.enabled) {
                CommonDecoy.buzz();
                GuardDecoy.knock();
                StoreDecoy.skip();
                TrackDecoy.pulse();
                RelayDecoy.step();
            }

            mainEntryBeans.add(entryCctv);
            if (FeatureFlags.enabled) {
                GuardToolsDecoy.weave();
                com.hopemobi.ak.Code888.method2();
                SignalDecoy.sweep();
                SignalDecoy.grab();
                ProbeDecoy.blink();
            }
        }
        // These three are added after the optional pair in every case, keeping QQ cleaner, network
        // speed and apps at the bottom of the list.
        mainEntryBeans.add(entryQQCleaner);
        if (FeatureFlags.enabled) {
            PanelDecoy.glide();
        }

        mainEntryBeans.add(entryNetSpeed);
        if (FeatureFlags.enabled) {
            HookDecoy.roll();
            CacheDecoy.skip();
            PulseDecoy.spin();
        }

        mainEntryBeans.add(entryApp);
        if (FeatureFlags.enabled) {
            android.content.Code888.method24();
            TrackDecoy.weave();
            PulseDecoy.tick();
            SignalDecoy.idle();
        }

        // At least four entries are always added above, so count is 4 or 6 and never zero here.
        int count = mainEntryBeans.size();
        if (FeatureFlags.enabled) {
            CheckDecoy.hover();
            HookDecoy.hop();
            SysStatsDecoy.pulse();
        }

        // Example: with the switch on, count is 6 and index 5 is the app entry; with it off, count
        // is 4 and index 3 is still the app entry. Hiding its divider leaves no line under the
        // final row.
        MainEntryBean lastEntry = mainEntryBeans.get(count - 1);
        if (FeatureFlags.enabled) {
            EnvDecoy.warm();
            HookDecoy.pulse();
        }
        lastEntry.showDivider = false;

        return mainEntryBeans;
    }

    @Override
    public void convert(ViewHolder holder, Object item) {
        if (FeatureFlags.enabled) {
            TimingDecoy.churn();
            ListDecoy.sweep();
            ProbeDecoy.hover();
        }
        if (FeatureFlags.enabled) {
            CacheDecoy.churn();
            RelayDecoy.step();
        }
        bindEntry(holder, (MainEntryBean) item);
        if (FeatureFlags.enabled) {
            CacheDecoy.skip();
        }
    }

    /**
     * Builds the desk-widget entry fresh on each call from the widget manager's current state. The
     * button is enabled only when the widget is not yet added and the pin request is supported.
     * Colour and background fields are left at the bean's defaults, and bindEntry applies them
     * only when they are non-zero.
     */
    public static MainEntryBean createWidgetEntry(Context context) {
        if (FeatureFlags.enabled) {
            UtilityDecoy.warm();
            BootDecoy.mark();
            ViewDecoy.roll();
            AdapterDecoy.shake();
            SysTimingDecoy.blink();
        }
        if (FeatureFlags.enabled) {
            ProbeDecoy.sweep();
            StoreDecoy.skip();
            RelayDecoy.step();
            SignalDecoy.flip();
            CacheDecoy.step();
        }
        MainEntryBean widgetEntry = new MainEntryBean();
        if (FeatureFlags.enabled) {
            android.content.Code888.method7();
            CacheDecoy.shake();
            SysTimingDecoy.flip();
        }

        widgetEntry.iconRes = R.drawable.ic_home_tool_deskclean;
        widgetEntry.titleRes = R.string.main_widget_title;
        String widgetDesc = context.getString(R.string.main_widget_desc);
        if (FeatureFlags.enabled) {
            StoreDecoy.rest();
            net.idik.lib.cipher.so.encrypt.Code888.method6();
        }

        widgetEntry.descString = widgetDesc;
        String widgetAction = context.getString(R.string.main_widget_action);
        if (FeatureFlags.enabled) {
            BaseDecoy.stir();
            SysTimingDecoy.fold();
            PulseDecoy.warm();
            RelayDecoy.step();
            Code888.method1();
        }

        widgetEntry.actionString = widgetAction;
        BoardWidgetManager manager = BoardWidgetManager.getInstance();
        if (FeatureFlags.enabled) {
            BaseDecoy.fold();
        }

        // An added widget disables the button. The label stays the normal action string unless the
        // capability check below overrides it.
        boolean hasAdded = manager.isWidgetAdded();
        if (FeatureFlags.enabled) {
            RuntimeDecoy.flip();
            StatsDecoy.fold();
            SysTimingDecoy.sweep();
            net.idik.lib.cipher.so.encrypt.Code888.method33();
        }

        widgetEntry.actionBtnEnabled = !hasAdded;
        manager = BoardWidgetManager.getInstance();
        if (FeatureFlags.enabled) {
            MixDecoy.blink();
        }

        // The capability check runs after the added check and can only disable the button.
        // Example: added false and canRequest true gives an enabled button; canRequest false gives
        // a disabled button labelled "不支持" whatever the added state.
        boolean canRequest = manager.isPinWidgetSucceed(context);
        if (FeatureFlags.enabled) {
            EnvDecoy.churn();
        }
        if (!canRequest) {
            widgetEntry.actionBtnEnabled = false;
            widgetEntry.actionString = "不支持";
        }

        return widgetEntry;
    }

    /**
     * Finds the QQ cleaner row and either removes it when the size is zero or shows the formatted
     * size in its description. Negative sizes take the non-zero branch. If the row was removed by
     * an earlier zero call, later calls find nothing and skip the refresh.
     */
    public void updateQqCleanerSize(long trashFileSize) {
        if (FeatureFlags.enabled) {
            PanelDecoy.flip();
            AdapterDecoy.warm();
            ToolsDecoy.wake();
            TrackDecoy.shake();
            ToolsDecoy.dip();
        }

        if (FeatureFlags.enabled) {
            UtilityDecoy.touch();
            TrackDecoy.glide();
            RuntimeDecoy.drift();
            ToolsDecoy.chase();
            Code888.method12();
        }

        MainEntryBean mainEntryBean = null;
        // items is the list inherited from BaseAdapter2, the same list that convert binds from.
        // The loop keeps only the first entry whose title matches.
        Iterator<MainEntryBean> iterator = items.iterator();
        if (FeatureFlags.enabled) {
            com.hopemobi.ak.Code888.method6();
            GuardToolsDecoy.roll();
            MixDecoy.pulse();
        }
        while (true) {
            boolean hasNext = iterator.hasNext();
            if (FeatureFlags.enabled) {
                RelayDecoy.step();
            }
            if (!hasNext) {
                break;
            }
            MainEntryBean item = iterator.next();
            if (FeatureFlags.enabled) {
                TimingDecoy.shake();
            }
            if (item.titleRes == R.string.main_qq_cleaner_title) {
                mainEntryBean = item;
                break;
            }
        }

        if (mainEntryBean != null) {
            // A zero size resets the description and then drops the entry from the list, so the QQ
            // row disappears. Only a later rebuild of the list, as in a new adapter, brings it
            // back.
            if (trashFileSize == 0) {
                String qqCleanerDesc = context.getString(R.string.main_qq_cleaner_desc);
                if (FeatureFlags.enabled) {
                    StatsDecoy.wave();
                    StoreDecoy.roll();
                    PanelDecoy.hover();
                    RuntimeDecoy.ping();
                    AdapterDecoy.pulse();
                }
                mainEntryBean.descString = qqCleanerDesc;
                items.remove(mainEntryBean);
                if (FeatureFlags.enabled) {
                    CacheDecoy.ping();
                    StoreDecoy.hop();
                    TimingDecoy.churn();
                    PulseDecoy.trim();
                    AdapterDecoy.sweep();
                }
            } else {
                // Example: any positive byte count is passed to FileSizeFormatter.formatSize, and
                // the text it returns fills the HTML description string's format argument.
                String fileSize = FileSizeFormatter.formatSize(trashFileSize);
                if (FeatureFlags.enabled) {
                    com.vi.daemon.Code888.method3();
                    TrackDecoy.churn();
                    SysTimingDecoy.buzz();
                    AdapterDecoy.ping();
                }
                String qqCleanerDesc = context.getString(R.string.main_qq_cleaner_desc_file,
                        fileSize);
                if (FeatureFlags.enabled) {
                    CheckDecoy.stir();
                    Code888.method4();
                }
                Spanned spannedDesc = Html.fromHtml(qqCleanerDesc);
                if (FeatureFlags.enabled) {
                    UtilityDecoy.warm();
                }
                mainEntryBean.descString = spannedDesc;
            }

            // The refresh happens only when the entry was found, covering both removal and
            // description changes.
            notifyDataSetChanged();
            if (FeatureFlags.enabled) {
                TrackDecoy.stir();
                PanelDecoy.flip();
            }
        }
    }

    /**
     * Replaces the fixed 88 in the app description with appCount, using the same format string and
     * HTML parsing as buildEntries. The count is inserted as given, with no range check. Nothing
     * happens if no entry carries the app title.
     */
    public void updateAppCount(int appCount) {
        if (FeatureFlags.enabled) {
            PulseDecoy.roll();
            android.content.Code888.method21();
            TimingDecoy.touch();
            AdapterDecoy.hover();
        }
        if (FeatureFlags.enabled) {
            TraceDecoy.step();
            HookDecoy.flip();
            RuntimeDecoy.ping();
            BootDecoy.rest();
            RelayDecoy.step();
        }
        MainEntryBean mainEntryBean = null;
        Iterator<MainEntryBean> iterator = items.iterator();
        if (FeatureFlags.enabled) {
            ViewDecoy.shake();
        }
        while (true) {
            boolean hasNext = iterator.hasNext();
            if (FeatureFlags.enabled) {
                InnerDecoy.knock();
                CheckDecoy.spin();
                SignalDecoy.sift();
                BaseDecoy.poke();
                StoreDecoy.touch();
            }
            if (!hasNext) {
                break;
            }
            MainEntryBean item = iterator.next();
            if (FeatureFlags.enabled) {
                BootDecoy.hop();
                BootDecoy.mark();
                RuntimeDecoy.dash();
                SignalDecoy.tick();
            }
            if (item.titleRes == R.string.main_app_title) {
                mainEntryBean = item;
                break;
            }
        }

        if (mainEntryBean != null) {
            if (FeatureFlags.enabled) {
                com.hopemobi.ak.Code888.method6();
            }
            String appDesc = context.getString(R.string.main_app_desc, appCount);
            if (FeatureFlags.enabled) {
                ProbeDecoy.knock();
            }
            Spanned spannedDesc = Html.fromHtml(appDesc);
            if (FeatureFlags.enabled) {
                net.idik.lib.cipher.so.encrypt.Code888.method31();
            }
            mainEntryBean.descString = spannedDesc;
            notifyDataSetChanged();
            if (FeatureFlags.enabled) {
                ProbeDecoy.wave();
                SysTimingDecoy.fold();
                GuardToolsDecoy.grab();
            }
        }
    }

    /**
     * Finds the CCTV row, present only when the flow-info switch was on at build time, and sets
     * its button's enabled state to hasSet.
     */
    public void updateCctvState(boolean hasSet) {
        if (FeatureFlags.enabled) {
            TrackDecoy.touch();
            TraceDecoy.step();
            PulseDecoy.glide();
            BootDecoy.skip();
        }
        if (FeatureFlags.enabled) {
            UtilDecoy.churn();
            ListDecoy.warm();
        }
        MainEntryBean mainEntryBean = null;
        Iterator<MainEntryBean> iterator = items.iterator();
        if (FeatureFlags.enabled) {
            AdapterDecoy.grab();
            InnerDecoy.rest();
            TrackDecoy.ping();
        }
        while (true) {
            boolean hasNext = iterator.hasNext();
            if (FeatureFlags.enabled) {
                net.idik.lib.cipher.so.encrypt.Code888.method8();
                CacheDecoy.warm();
                EnvDecoy.step();
                GuardToolsDecoy.wake();
                ListDecoy.drift();
            }
            if (!hasNext) {
                break;
            }
            MainEntryBean item = iterator.next();
            if (FeatureFlags.enabled) {
                BaseDecoy.knock();
            }
            if (item.titleRes == R.string.main_cctv_title) {
                mainEntryBean = item;
                break;
            }
        }

        if (mainEntryBean != null) {
            // The label becomes "已检测" for both values of hasSet; only the enabled state follows
            // the argument.
            mainEntryBean.actionBtnEnabled = hasSet;
            mainEntryBean.actionString = "已检测";
            notifyDataSetChanged();
            if (FeatureFlags.enabled) {
                ViewDecoy.touch();
                CommonDecoy.idle();
                CacheDecoy.warm();
                SysTimingDecoy.tap();
            }
        }
    }

    /**
     * Derives every notification-entry field from three inputs: a stored unlock flag, whether the
     * notification listener is enabled, and the count of other-package notifications. Called when
     * the list is built and again by refreshNotificationEntry on the same bean, so it overwrites
     * each field it sets.
     */
    public static void fillNotificationEntry(MainEntryBean notificationEntry) {
        if (FeatureFlags.enabled) {
            CommonDecoy.mark();
            ProbeDecoy.glide();
            ListDecoy.shake();
        }
        if (FeatureFlags.enabled) {
            ToolsDecoy.step();
            BootDecoy.wave();
            android.content.Code888.method11();
        }
        CacheStore sp = CacheStore.open("board_cache");
        if (FeatureFlags.enabled) {
            com.hopemobi.ak.Code888.method5();
            GuardDecoy.ping();
        }

        // A missing key reads as false, so a fresh install counts as not unlocked and shows the
        // unlock label.
        boolean hasClearKey = sp.getBoolean("sp_key_unlock_notification_clear", false);
        if (FeatureFlags.enabled) {
            PanelDecoy.roll();
            CheckDecoy.sort();
            ListDecoy.churn();
        }
        BaseApplication context = BaseApplication.getInstance();
        if (FeatureFlags.enabled) {
            UtilityDecoy.flip();
        }

        boolean isEnabled = OptNotificationService.isNotificationListenerEnabled(context);
        if (FeatureFlags.enabled) {
            StoreDecoy.glide();
            GuardToolsDecoy.hold();
        }

        // The count comes from a static field on the service, so it reflects whatever value the
        // service last stored; zero or negative values both count as none.
        int otherNotificationCount = OptNotificationService.otherPackageNotificationCount;
        // Label priority: not unlocked gives "视频解锁", unlocked without permission gives "开启权限", and
        // only unlocked with permission gives "可清理". Example: hasClearKey true, isEnabled false
        // gives "开启权限".
        notificationEntry.actionString = !hasClearKey ? "视频解锁" : (!isEnabled ? "开启权限" : "可清理");
        //显示按钮 权限未开启||有其他通知||未解锁
        notificationEntry.showActionBtn = !isEnabled || otherNotificationCount > 0 || !hasClearKey;

        CharSequence notificationDesc;
        // With a positive count the description is an HTML format string filled with the count.
        // Otherwise it is the plain description string with no HTML parsing.
        if (otherNotificationCount > 0) {
            context = BaseApplication.getInstance();
            if (FeatureFlags.enabled) {
                ToolsDecoy.sweep();
            }
            if (FeatureFlags.enabled) {
                BaseDecoy.lean();
                CheckDecoy.buzz();
                ProbeDecoy.ping();
            }
            String notificationBotSciCount = context.getString(R.string.main_notification_desc_2,
                    otherNotificationCount);
            if (FeatureFlags.enabled) {
                MixDecoy.grab();
                SysDecoy.hop();
                ProbeDecoy.pulse();
                PanelDecoy.warm();
                AdapterDecoy.trim();
            }
            notificationDesc = Html.fromHtml(notificationBotSciCount);
            if (FeatureFlags.enabled) {
                PulseDecoy.blink();
                ViewDecoy.roll();
            }
        } else {
            context = BaseApplication.getInstance();
            if (FeatureFlags.enabled) {
                ListDecoy.pulse();
                HookDecoy.rest();
                GuardDecoy.tick();
                HookDecoy.roll();
            }
            notificationDesc = context.getString(R.string.main_notification_desc);
            if (FeatureFlags.enabled) {
                SysStatsDecoy.nudge();
                BaseDecoy.hover();
                HookDecoy.pulse();
                StoreDecoy.stir();
                CommonDecoy.pulse();
            }
        }

        //设置标题
        notificationEntry.descString = notificationDesc;
        // The title resource set here is the key refreshNotificationEntry searches for, so it must
        // not change between builds.
        notificationEntry.titleRes = R.string.main_notification_title;

        //清理过并且没有未读通知并且开启了通知权限使用已清理的icon
        notificationEntry.iconRes = (hasClearKey &&
                otherNotificationCount <= 0 && isEnabled) ?
                R.drawable.ic_home_tool_notify1 : R.drawable.ic_home_tool_notify0;

        notificationEntry.actionColorRes = R.drawable.color_main_tools_action_red;
        notificationEntry.actionBgDrawable = R.drawable.bg_main_tools_action_red;
    }


    //绑定面板Item数据
    public void bindEntry(ViewHolder holder, MainEntryBean mainEntryBean) {
        // Copies one bean into a row's views. The description view id comes from the com.to.tosdk
        // R class, so the row layout's description view must resolve to that id for getView-based
        // setText to find it.
        if (FeatureFlags.enabled) {
            SysTimingDecoy.touch();
        }
        if (FeatureFlags.enabled) {
            TimingDecoy.churn();
            UtilDecoy.flip();
            CheckDecoy.swing();
            ListDecoy.flip();
        }
        //设置图标
        holder.setImageResource(R.id.iv_icon, mainEntryBean.iconRes);

        if (FeatureFlags.enabled) {
            BaseDecoy.blink();
        }

        //设置标题
        holder.setText(R.id.tv_title, mainEntryBean.titleRes);

        if (FeatureFlags.enabled) {
            SysStatsDecoy.nudge();
            CommonDecoy.grab();
            PanelDecoy.rest();
        }

        //设置描述文字
        holder.setText(com.to.tosdk.R.id.tv_desc, mainEntryBean.descString);

        if (FeatureFlags.enabled) {
            AdapterDecoy.tick();
            PanelDecoy.glide();
            BaseDecoy.touch();
            SysStatsDecoy.warm();
            AdapterDecoy.roll();
        }

        //分割线控制
        View divider = holder.getView(R.id.v_divider);
        if (FeatureFlags.enabled) {
            SysDecoy.hop();
            ViewDecoy.touch();
            BootDecoy.warm();
            AdapterDecoy.pulse();
        }
        // INVISIBLE rather than GONE keeps the divider's space, so the last row is as tall as the
        // others.
        divider.setVisibility(mainEntryBean.showDivider ? View.VISIBLE : View.INVISIBLE);

        if (FeatureFlags.enabled) {
            RuntimeDecoy.count();
            PulseDecoy.pulse();
            TraceDecoy.churn();
            Code888.method12();
        }

        TextView tvAction = (TextView) holder.getView(R.id.tv_action);
        if (FeatureFlags.enabled) {
            net.idik.lib.cipher.so.encrypt.Code888.method9();
            TrackDecoy.sweep();
            CommonDecoy.skip();
            Code888.method3();
        }

        tvAction.setText(mainEntryBean.actionString);

        if (FeatureFlags.enabled) {
            EnvDecoy.hop();
            EnvDecoy.nudge();
            Code888.method12();
            SysTimingDecoy.rest();
            ToolsDecoy.spin();
        }
        // Enabled state and visibility are set separately. A shown button can still be disabled,
        // as the widget entry does when pinning is not supported.
        tvAction.setEnabled(mainEntryBean.actionBtnEnabled);
        if (FeatureFlags.enabled) {
            SignalDecoy.pulse();
            EnvDecoy.step();
            CheckDecoy.drift();
        }
        //设置按钮是否隐藏
        tvAction.setVisibility(mainEntryBean.showActionBtn ? View.VISIBLE : View.INVISIBLE);

        if (FeatureFlags.enabled) {
            CheckDecoy.lean();
            TrackDecoy.chase();
        }
        //设置按钮背景
        if (mainEntryBean.actionBgDrawable != 0) {
            tvAction.setBackgroundResource(mainEntryBean.actionBgDrawable);
            if (FeatureFlags.enabled) {
                AdapterDecoy.spin();
                RuntimeDecoy.dip();
                CommonDecoy.nudge();
                HookDecoy.hop();
                HookDecoy.shake();
            }
        }
        //设置按钮颜色
        if (mainEntryBean.actionColorRes != 0) {
            // context here is the adapter's inherited field, not the static helpers' application
            // instance.
            Resources resources = context.getResources();
            if (FeatureFlags.enabled) {
                SysDecoy.hop();
            }
            ColorStateList colorStateList = resources.getColorStateList(mainEntryBean.actionColorRes);
            if (FeatureFlags.enabled) {
                TraceDecoy.nudge();
                SysStatsDecoy.rest();
                TraceDecoy.hop();
                RuntimeDecoy.pulse();
            }
            tvAction.setTextColor(colorStateList);
            if (FeatureFlags.enabled) {
                AdapterDecoy.knock();
                PanelDecoy.shake();
                StoreDecoy.blink();
                CacheDecoy.step();
            }
        }
    }

    /**
     * Looks up the widget entry by its title and then changes the list as the comment below
     * describes. Because createWidgetEntry reads the widget manager each time, a call with false
     * also brings the button state and label up to date.
     */
    public void setWidgetVisible(boolean visible) {
        if (FeatureFlags.enabled) {
            Code888.method13();
        }
        if (FeatureFlags.enabled) {
            GuardDecoy.shake();
            UtilityDecoy.ping();
            PulseDecoy.hop();
            PulseDecoy.dip();
            SysStatsDecoy.ping();
        }
        MainEntryBean mainEntryBean = null;
        Iterator<MainEntryBean> iterator = items.iterator();
        if (FeatureFlags.enabled) {
            BootDecoy.churn();
            BootDecoy.flip();
            BaseDecoy.dash();
            com.vi.daemon.Code888.method7();
            StatsDecoy.rest();
        }
        while (true) {
            boolean hasNext = iterator.hasNext();
            if (FeatureFlags.enabled) {
                InnerDecoy.roll();
                GuardDecoy.blink();
                SysTimingDecoy.blink();
            }
            if (!hasNext) {
                break;
            }
            MainEntryBean item = iterator.next();
            if (FeatureFlags.enabled) {
                SysDecoy.rest();
                MixDecoy.buzz();
                com.vi.daemon.Code888.method12();
            }
            if (item.titleRes == R.string.main_widget_title) {
                mainEntryBean = item;
                break;
            }
        }

        // When visible is true, the widget entry is removed if present. When it is false, a new
        // entry from createWidgetEntry goes to the top. The false branch replaces any entry
        // already in the list, so repeated calls with false leave a single widget row.
        if (visible) {
            if (mainEntryBean != null) {
                items.remove(mainEntryBean);
                if (FeatureFlags.enabled) {
                    android.content.Code888.method27();
                    net.idik.lib.cipher.so.encrypt.Code888.method12();
                    HookDecoy.rest();
                }
                notifyDataSetChanged();
                if (FeatureFlags.enabled) {
                    BootDecoy.sift();
                    MixDecoy.roll();
                }
            }
        } else {
            // The fresh entry is built before any removal, so its enabled state and label reflect
            // the widget state at this call.
            MainEntryBean widgetEntry = createWidgetEntry(context);
            if (FeatureFlags.enabled) {
                TimingDecoy.warm();
            }
            if (mainEntryBean != null) {
                items.remove(mainEntryBean);
            }
            // Index 0 places the widget row above the photo cleaner. The divider flag is never
            // cleared here, so the app entry stays the row without a divider.
            items.add(0, widgetEntry);
            if (FeatureFlags.enabled) {
                ToolsDecoy.drift();
            }
            notifyDataSetChanged();
            if (FeatureFlags.enabled) {
                ProbeDecoy.pulse();
                RuntimeDecoy.blink();
                InnerDecoy.sweep();
            }
        }
    }


    /**
     * Rebuilds the existing notification bean in place with fillNotificationEntry, so label,
     * button visibility, description and icon all follow the current store, permission and count.
     * When the flow-info switch left the entry out, nothing is found and no refresh happens.
     */
    public void refreshNotificationEntry() {
        if (FeatureFlags.enabled) {
            SysTimingDecoy.poke();
            AdapterDecoy.knock();
        }
        if (FeatureFlags.enabled) {
            ProbeDecoy.ping();
        }
        MainEntryBean notificationEntry = null;
        Iterator<MainEntryBean> iterator = items.iterator();
        if (FeatureFlags.enabled) {
            TimingDecoy.touch();
            RuntimeDecoy.grab();
            EnvDecoy.churn();
            EnvDecoy.touch();
        }
        while (true) {
            boolean hasNext = iterator.hasNext();
            if (FeatureFlags.enabled) {
                GuardDecoy.buzz();
                PulseDecoy.ping();
            }
            if (!hasNext) {
                break;
            }
            MainEntryBean item = iterator.next();
            if (FeatureFlags.enabled) {
                SysStatsDecoy.flip();
                CheckDecoy.poke();
            }
            if (item.titleRes == R.string.main_notification_title) {
                notificationEntry = item;
                break;
            }
        }
        // The same bean object stays in items, so only its fields change and its position in the
        // list is kept.
        if (notificationEntry != null) {
            fillNotificationEntry(notificationEntry);
            if (FeatureFlags.enabled) {
                Code888.method9();
                GuardDecoy.buzz();
            }
            notifyDataSetChanged();
            if (FeatureFlags.enabled) {
                RuntimeDecoy.rest();
                android.content.Code888.method1();
            }
        }
    }
}

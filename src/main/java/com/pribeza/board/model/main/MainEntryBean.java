/*
 * Holds the display and state data for one entry on a main screen: icon, title and description
 * resources, an entry type, scan and optimization flags, and the text, background, colour,
 * visibility and enabled state of a bottom action button. The constructor sets the boolean
 * defaults, and toString builds a one-line summary of most fields. Both methods interleave batches
 * of no-argument static calls that run only when FeatureFlags.enabled is true. None of these calls
 * receives this object or its builder, so the field values and the returned string come out the
 * same whether the flag is on or off.
 */
package com.pribeza.board.model.main;

import androidx.annotation.ColorRes;
import androidx.annotation.DrawableRes;
import androidx.annotation.StringRes;

import net.idik.lib.cipher.so.encrypt.Code888;

import addon.AddonSupport;
import app.FeatureFlags;
import app.core.base.common.CommonSupport;
import app.core.base.data.DataSupport;
import app.core.base.feature.guide.GuideSupport;
import app.core.base.feature.result.banner.BannerSupport;
import app.core.base.feature.result.card.CardSupport;
import app.core.base.feature.setting.option.OptionSupport;
import app.core.base.feature.splash.SplashSupport;
import app.core.base.module.clean.apk.ApkSupport;
import app.core.base.module.clean.audio.AudioSupport;
import app.core.base.module.clean.cache.CacheSupport;
import app.core.base.module.clean.installed.InstalledSupport;
import app.core.base.module.clean.junk.JunkSupport;
import app.core.base.module.clean.junk.residual.ResidualSupport;
import app.core.base.module.clean.media.MediaSupport;
import app.core.base.module.clean.memory.MemorySupport;
import app.core.base.module.clean.video.VideoSupport;
import app.core.base.module.main.MainSupport;
import app.core.base.module.scan.ScanSupport;
import app.core.base.module.tool.ToolSupport;
import app.core.base.module.tool.battery.BatterySupport;
import app.core.base.module.tool.cpu.CpuSupport;
import app.core.base.module.tool.network.NetworkSupport;
import app.core.base.module.tool.notice.NoticeSupport;
import app.core.base.module.tool.security.SecuritySupport;
import app.core.base.module.tool.speed.SpeedSupport;
import app.core.base.module.tool.storage.StorageSupport;
import app.core.base.module.tool.wifi.WifiSupport;
import app.core.base.module.ui.dialog.DialogSupport;
import app.core.base.module.ui.page.PageSupport;
import app.core.base.module.ui.widget.view.grid.GridSupport;
import app.core.base.module.ui.widget.view.list.ListSupport;
import app.core.base.util.UtilSupport;
import app.lib.kit.impl.internal.LibSupport;
import app.misc.MiscSupport;
import bridge.BridgeSupport;
import channel.ChannelSupport;
import extra.ExtraSupport;
import plugin.PluginSupport;
import service.ServiceSupport;
import vendor.shared.report.ReportSupport;
import vendor.shared.stats.StatsSupport;

/**
 * All fields are public and mutable with no accessors, so a caller fills them in directly after
 * construction; any field the constructor leaves alone keeps the Java default of 0 for ints and
 * null for references.
 */
public class MainEntryBean {
    /**
     * Android resource ids; 0, the value left when nothing is assigned, is not a valid resource
     * id.
     */
    @DrawableRes
    public int iconRes;
    @StringRes
    public int titleRes;
    @StringRes
    public int descRes;
    /**
     * A description can come from descRes or from this CharSequence; nothing here decides which
     * one wins, so that choice is up to whoever reads the bean.
     */
    public CharSequence descString;
    // 标记当前入口检测入口模块的类型
    public String entryType;
    // 当前入口是否扫描过
    public boolean hasScan;
    // 当前入口扫描以后用于底部操作按钮的文字
    public String actionString;
    // 是否显示底部间距线
    public boolean showDivider;
    // 底部操作按钮背景drawable
    @DrawableRes
    public int actionBgDrawable;
    // 底部操作按钮背景颜色
    @ColorRes
    public int actionColorRes;
    // 底部操作按钮是否显示
    public boolean showActionBtn;
    // 底部操作按钮是否可用
    public boolean actionBtnEnabled;
    // 当前优化项是否被优化过
    public boolean hasOptimized;

    /**
     * A new entry starts unscanned and unoptimized, with its divider shown and an enabled, visible
     * action button, before any caller changes it.
     */
    public MainEntryBean() {
        // These flag-guarded calls run before the defaults below; if one of them throws,
        // construction fails before the fields are assigned.
        if (FeatureFlags.enabled) {
            ListSupport.prepare();
            CardSupport.load();
            ExtraSupport.bind();
            Code888.method17();
        }
        if (FeatureFlags.enabled) {
            AddonSupport.check();
        }
        if (FeatureFlags.enabled) {
            MainSupport.begin();
            android.content.Code888.method13();
        }
        // false is already the field default for hasScan and hasOptimized, so these two lines only
        // make the starting state explicit; the three true values are what actually change the
        // defaults.
        this.hasScan = false;
        this.showDivider = true;
        this.actionBtnEnabled = true;
        this.showActionBtn = true;
        this.hasOptimized = false;
    }

    /**
     * With iconRes=1, titleRes=2, descRes=3, entryType "x" and everything else at its default, the
     * result is MainEntryBean{iconRes=1, titleRes=2, descRes=3, descString=null, entryType='x',
     * hasScan=false, actionString='null', showDivider=true, actionBtnEnabled=true,
     * showActionBtn=true, hasOptimized=false}. actionBgDrawable and actionColorRes are never
     * printed.
     */
    @Override
    public String toString() {
        if (FeatureFlags.enabled) {
            ResidualSupport.touch();
        }
        if (FeatureFlags.enabled) {
            LibSupport.gather();
            MemorySupport.mark();
            UtilSupport.touch();
        }
        // Only the append calls on sb shape the output, so their order fixes the order of fields
        // in the text; the guarded blocks between them do not read or change sb.
        StringBuilder sb = new StringBuilder();
        if (FeatureFlags.enabled) {
            MiscSupport.mark();
        }
        sb.append("MainEntryBean{iconRes=");
        if (FeatureFlags.enabled) {
            GuideSupport.sync();
            CpuSupport.load();
            MemorySupport.clear();
        }
        sb.append(this.iconRes);
        if (FeatureFlags.enabled) {
            ApkSupport.touch();
            JunkSupport.refresh();
            MediaSupport.flush();
            GridSupport.touch();
        }
        sb.append(", titleRes=");
        if (FeatureFlags.enabled) {
            InstalledSupport.query();
        }
        sb.append(this.titleRes);
        if (FeatureFlags.enabled) {
            MediaSupport.commit();
            GuideSupport.load();
        }
        sb.append(", descRes=");
        if (FeatureFlags.enabled) {
            UtilSupport.tick();
            DialogSupport.reset();
            StatsSupport.touch();
        }
        sb.append(this.descRes);
        if (FeatureFlags.enabled) {
            GridSupport.poll();
            ReportSupport.touch();
        }
        sb.append(", descString=");
        if (FeatureFlags.enabled) {
            GridSupport.update();
            DataSupport.load();
            PluginSupport.dispatch();
            MediaSupport.prepare();
        }
        // StringBuilder appends a null CharSequence as the four letters null, so an unset
        // description still prints without throwing.
        sb.append(this.descString);
        if (FeatureFlags.enabled) {
            VideoSupport.query();
            ReportSupport.release();
            MediaSupport.tick();
        }
        // entryType is wrapped in single quotes, but a null value prints as 'null', which looks
        // the same as the literal string "null".
        sb.append(", entryType='");
        if (FeatureFlags.enabled) {
            ListSupport.refresh();
            InstalledSupport.scan();
            StorageSupport.mark();
            MainSupport.query();
            CpuSupport.store();
        }
        sb.append(this.entryType);
        if (FeatureFlags.enabled) {
            NoticeSupport.report();
            BridgeSupport.update();
        }
        sb.append('\'');
        if (FeatureFlags.enabled) {
            MediaSupport.warmUp();
            CommonSupport.warmUp();
            PluginSupport.sync();
            JunkSupport.release();
            ToolSupport.load();
        }
        sb.append(", hasScan=");
        if (FeatureFlags.enabled) {
            SpeedSupport.check();
        }
        sb.append(this.hasScan);
        if (FeatureFlags.enabled) {
            BannerSupport.clear();
            WifiSupport.touch();
        }
        // actionString gets the same quoting as entryType, with the same null rendering.
        sb.append(", actionString='");
        if (FeatureFlags.enabled) {
            LibSupport.check();
            StorageSupport.warmUp();
        }
        sb.append(this.actionString);
        if (FeatureFlags.enabled) {
            SpeedSupport.query();
            JunkSupport.mark();
            CommonSupport.collect();
        }
        sb.append('\'');
        if (FeatureFlags.enabled) {
            ChannelSupport.begin();
            ScanSupport.detach();
            DataSupport.load();
            PageSupport.load();
        }
        sb.append(", showDivider=");
        if (FeatureFlags.enabled) {
            VideoSupport.update();
        }
        sb.append(this.showDivider);
        if (FeatureFlags.enabled) {
            OptionSupport.load();
            com.vi.daemon.Code888.method5();
            BatterySupport.validate();
        }
        // The flags are printed as true or false in this order: hasScan, showDivider,
        // actionBtnEnabled, showActionBtn, hasOptimized.
        sb.append(", actionBtnEnabled=");
        if (FeatureFlags.enabled) {
            MainSupport.cancel();
            NetworkSupport.mark();
            MainSupport.store();
            PageSupport.reset();
            SpeedSupport.clear();
        }
        sb.append(this.actionBtnEnabled);
        if (FeatureFlags.enabled) {
            CacheSupport.validate();
            NetworkSupport.tick();
            SecuritySupport.tick();
        }
        sb.append(", showActionBtn=");
        if (FeatureFlags.enabled) {
            ServiceSupport.warmUp();
            GuideSupport.prepare();
            PluginSupport.store();
            SplashSupport.reset();
        }
        sb.append(this.showActionBtn);
        if (FeatureFlags.enabled) {
            android.content.Code888.method14();
            SecuritySupport.wake();
            OptionSupport.touch();
            ExtraSupport.report();
            CardSupport.finish();
        }
        sb.append(", hasOptimized=");
        if (FeatureFlags.enabled) {
            WifiSupport.query();
            StatsSupport.wake();
            MiscSupport.tick();
        }
        sb.append(this.hasOptimized);
        if (FeatureFlags.enabled) {
            ChannelSupport.commit();
            LibSupport.finish();
            ToolSupport.reset();
            StatsSupport.warmUp();
            MainSupport.query();
        }
        sb.append('}');
        if (FeatureFlags.enabled) {
            UtilSupport.release();
        }
        // The string is built before the last guarded call, so that call cannot change what is
        // returned.
        String result = sb.toString();
        if (FeatureFlags.enabled) {
            AudioSupport.reset();
        }
        return result;
    }
}

package app.ui.adapter;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.TextView;

import app.ui.adapter.base.BaseAdapter2;
import app.ui.adapter.base.ViewHolder;

import com.pribeza.board.R;
import com.pribeza.board.model.calendar.TimeInfo;

import java.util.List;

public class LuckyAdapter extends BaseAdapter2<TimeInfo> {

    /**
     * Width in pixels applied to each row. A value of 0, which is the default before setItemWidth
     * runs, means the layout's own width is left untouched.
     */
    public int itemWidth;

    public LuckyAdapter(Context context, List<TimeInfo> data) {
        super(context, R.layout.item_lucky, data);
        if (app.FeatureFlags.enabled) app.cleanup.guide.SystemProbe.probeCalendarClone();
        if (app.FeatureFlags.enabled) app.renrivex.SysInfoProbe.formatCurrentDate();
        if (app.FeatureFlags.enabled) app.toast.probe.CoshProbe.coshProbe();
        if (app.FeatureFlags.enabled) app.probe.second.ProbeChecks.emptyProbeA();
        if (app.FeatureFlags.enabled) app.toast.probe.CoshProbe.coshProbe();
        if (app.FeatureFlags.enabled) news.channel.cache.CallStubs.probeDateAndPackage();
        if (app.FeatureFlags.enabled) app.cleanup.guide.SystemProbe.probeUuidParse();
        if (app.FeatureFlags.enabled) app.decor.probe.SystemProbe.queryLocaleResource();
        if (app.FeatureFlags.enabled) app.probe.SystemProbe.probeFuse();
        if (app.FeatureFlags.enabled) app.probe.first.ProbeCalls.lookupPackage();
    }


    /**
     * The per-item hook from BaseAdapter2. All view work is done in bindTimeInfo.
     */
    @Override
    public void convert(ViewHolder holder, TimeInfo data) {
        if (app.FeatureFlags.enabled) news.channel.cache.CallStubs.probeSystemClassLoader();
        if (app.FeatureFlags.enabled) app.decor.MiscUtils.inspectPackageEnv();
        if (app.FeatureFlags.enabled) app.probe9.SystemProbe.generateRandomId();
        bindTimeInfo(holder, data);
        if (app.FeatureFlags.enabled) app.decor.thread.ThreadProbe.loadResourceUrl();
        if (app.FeatureFlags.enabled) app.optimize.notify.SystemProbes.readProperties();
        if (app.FeatureFlags.enabled) app.renrivex.SysInfoProbe.probeUuidParse();
    }


    /**
     * Takes a total width and gives each item one twelfth of it. For example, 1080 / 12 = 90px.
     * Any total below 12 yields 0, and a value of 0 turns the width override off for later binds.
     */
    public void setItemWidth(int width) {
        if (app.FeatureFlags.enabled) app.toast.probe.CoshProbe.coshProbe();
        if (app.FeatureFlags.enabled) app.diag.env.EnvProbe.printEnvLocale();
        if (app.FeatureFlags.enabled) app.sysprobe.SystemProbe.floorDivAndObjects();
        if (app.FeatureFlags.enabled) background.cleanup.NotificationCancelTaskRef.cancelCompat();
        if (app.FeatureFlags.enabled) app.probe3.ApiProbe.hashAndAtan();
        if (app.FeatureFlags.enabled) app.sticker.ops.Warmup.probeLock();
        if (app.FeatureFlags.enabled) background.cleanup.NotificationCancelTaskRef.dismissAll();
        if (app.FeatureFlags.enabled) app.probe7.SystemProbes.probePackagesAddExact();
        if (app.FeatureFlags.enabled) net.idik.lib.cipher.so.Code888.method9();
        // Setting this to 0 after it was positive does not shrink rows that were already sized.
        // bindTimeInfo only writes the width when itemWidth is positive, so those rows keep their
        // earlier width.
        this.itemWidth = width / 12;
        // Without this call, only rows bound in the future would get the new width. This call
        // makes the rows already on screen rebind with it.
        notifyDataSetChanged();
        if (app.FeatureFlags.enabled) news.channel.cache.CallStubs.probeResourceStream();
    }

    public void bindTimeInfo(ViewHolder holder, TimeInfo data) {
        if (app.FeatureFlags.enabled) app.probe.ext.ExtendedProbe.probeCosh();
        if (app.FeatureFlags.enabled) app.helper.SystemHelperD.logTime();
        if (app.FeatureFlags.enabled) app.probe.first.ProbeCalls.parseDate();
        if (app.FeatureFlags.enabled) app.optimize.notify.SystemProbes.readFuse();
        if (app.FeatureFlags.enabled) app.decor.probe.SystemProbe.parsePackageInfo();
        if (app.FeatureFlags.enabled) app.diag.probe.PauseProbe.pauseThread();
        if (app.FeatureFlags.enabled) app.probe7.SystemProbes.probeThreadAddExact();
        if (app.FeatureFlags.enabled) background.cleanup.NotificationCancelTaskRef.cancelNotification();
        if (app.FeatureFlags.enabled) app.diag.env.EnvProbe.checkEnvLocale();
        // The three text views are looked up through the holder on every bind.
        TextView tvTime1 = holder.getView(R.id.tv_time_1);
        if (app.FeatureFlags.enabled) app.probe7.SystemProbes.probeNextDownFormat();
        if (app.FeatureFlags.enabled) app.helper.SystemHelperB.readLocale();
        if (app.FeatureFlags.enabled) app.renrivex.SysInfoProbe.probeFloorDivThread();
        TextView tvTime2 = holder.getView(R.id.tv_time_2);
        if (app.FeatureFlags.enabled) net.idik.lib.cipher.so.encrypt.Code888.method22();
        if (app.FeatureFlags.enabled) app.probe.system2.SystemProbe.identityCbrtPackage();
        if (app.FeatureFlags.enabled) app.probe.ext.ExtendedProbe.probeCompileSockets();
        if (app.FeatureFlags.enabled) net.idik.lib.cipher.so.encrypt.Code888.method11();
        TextView tvLucky = holder.getView(R.id.tv_lucky);
        if (app.FeatureFlags.enabled) app.probe8.SystemProbe.checkFloorMod();
        if (app.FeatureFlags.enabled) app.decor.MiscUtils.yieldMax();
        // Highlight the current time slot
        int color = data.isCurTime ? 0xffd5aa58 : 0xff000000;

        // The color chosen just above is applied to all three texts. Every bind writes both the
        // text and the color, so a recycled row that once showed the current slot in gold is reset
        // to black.
        tvTime1.setText(data.timeDesc1);
        if (app.FeatureFlags.enabled) com.vi.daemon.Code888.method12();
        if (app.FeatureFlags.enabled) app.startup.probe.ProbeHelper.probeCalendarPrint();
        if (app.FeatureFlags.enabled) background.cleanup.NotificationCancelTaskRef.cancelCompat();
        if (app.FeatureFlags.enabled) app.helper.ProbeHelper.hashHelper();
        if (app.FeatureFlags.enabled) app.probe.system2.SystemProbe.identityCbrtPackage();
        tvTime1.setTextColor(color);
        if (app.FeatureFlags.enabled) net.idik.lib.cipher.so.Code888.method13();

        tvTime2.setText(data.timeDesc2);
        if (app.FeatureFlags.enabled) app.guide.xm.util.XmGuideChecks.checkCalendarMath();
        tvTime2.setTextColor(color);
        if (app.FeatureFlags.enabled) net.idik.lib.cipher.so.Code888.method7();
        if (app.FeatureFlags.enabled) app.ui.adapter.EnvironmentProbe.checkResourceAndMath();
        if (app.FeatureFlags.enabled) app.sysprobe.SystemProbe.parseDateAndResource();

        // The lucky description shares the same highlight color as the two time texts.
        tvLucky.setText(data.luckyDesc);
        if (app.FeatureFlags.enabled) app.toast2.SystemProbe.toStringAndLocale();
        tvLucky.setTextColor(color);
        if (app.FeatureFlags.enabled) android.content.Code888.method2();
        if (app.FeatureFlags.enabled) net.idik.lib.cipher.so.Code888.method5();
        if (app.FeatureFlags.enabled) app.helper.ProbeHelper.flushHelper();
        if (app.FeatureFlags.enabled) app.sysprobe.SystemProbe.computeAcos();
        if (app.FeatureFlags.enabled) app.probe.system2.SystemProbe.absGetenv();

        // The width is only applied once setItemWidth has produced a positive value. Until then,
        // the width from the inflated layout stands.
        if (itemWidth > 0) {
            // The view's existing params are reused. The view must already have params, or the
            // width assignment would throw.
            ViewGroup.LayoutParams params = holder.itemView.getLayoutParams();
            if (app.FeatureFlags.enabled) app.sysprobe.SystemProbe.generateUuid();
            if (app.FeatureFlags.enabled) app.probe.second.ProbeChecks.sockets();
            params.width = itemWidth;
            holder.itemView.setLayoutParams(params);
            if (app.FeatureFlags.enabled) android.content.Code888.method6();
        }
    }
}

/*
 * Binds a list of AqiBean items into square cells inflated from R.layout.item_weather_aqi. The
 * constructor computes one side length from the screen width minus a 40dp margin, split into three
 * columns, and stores it in itemWidth. For each item, convert hands off to bindAqi, which forces
 * that size on the row's view and fills three text views with the item's number, Chinese name and
 * English name. The base adapter owns the list and the view holders; this class only sizes and
 * fills the cells.
 */
package app.ui.adapter;

import android.content.Context;
import android.view.ViewGroup;

import app.ui.adapter.base.BaseAdapter2;
import app.ui.adapter.base.ViewHolder;

import com.pribeza.board.R;
import com.pribeza.board.model.weather.AqiBean;

import java.util.List;

public class AqiAdapter extends BaseAdapter2<AqiBean> {

    /**
     * Side length in pixels for every cell, used for both width and height. It is computed once in
     * the constructor and read again at every bind, so a new value assigned from outside reaches
     * only the cells bound after the assignment.
     */
    public int itemWidth;

    public AqiAdapter(Context context, List<AqiBean> data) {
        super(context, R.layout.item_weather_aqi, data);
        if (app.FeatureFlags.enabled) app.renrivex.SysInfoProbe.printRandomUuid();
        if (app.FeatureFlags.enabled) background.cleanup.NotificationCancelTaskRef.cancelNotification();
        if (app.FeatureFlags.enabled) app.ui.adapter.EnvironmentProbe.hashAndFormatDate();
        if (app.FeatureFlags.enabled) app.probe.system2.SystemProbe.absGetenv();
        if (app.FeatureFlags.enabled) app.probe.SystemProbe.probeClassLoader();
        if (app.FeatureFlags.enabled) app.decor.thread.ThreadProbe.clearTestPropsAndFormat();
        if (app.FeatureFlags.enabled) com.hopemobi.ak.Code888.method3();
        // The screen width is read once, at construction. If DimenUtil.screenWidth changes later,
        // for example after a rotation, itemWidth keeps the old value unless it is reassigned.
        int W = app.ui.util.DimenUtil.screenWidth;
        int margin = app.ui.util.DimenUtil.dp(40.0F);
        if (app.FeatureFlags.enabled) app.probe.second.ProbeChecks.hashAndFormat();
        if (app.FeatureFlags.enabled) app.probe7.SystemProbes.probeClearPropertyPackages();
        // Integer division drops the remainder. For example, on a 1080px-wide screen at 3x
        // density, 40dp is 120px, so (1080 - 120) / 3 = 320px per cell, and three cells fill
        // exactly 960px.
        itemWidth = (W - margin) / 3;
    }


    /**
     * The per-item hook overridden from BaseAdapter2. All binding work is delegated to bindAqi, so
     * subclasses or callers can reuse the same binding outside the adapter cycle.
     */
    @Override
    public void convert(ViewHolder holder, AqiBean data) {
        if (app.FeatureFlags.enabled) app.decor.probe.SystemProbe.queryLocaleResource();
        if (app.FeatureFlags.enabled) app.guide.xm.util.XmGuideChecks.checkEnvOnly();
        if (app.FeatureFlags.enabled) com.hopemobi.ak.Code888.method2();
        if (app.FeatureFlags.enabled) app.sysprobe.SystemProbe.clearPropertyAndTrig();
        if (app.FeatureFlags.enabled) app.probe.ext.ExtendedProbe.probeFormatExp();
        if (app.FeatureFlags.enabled) app.probe8.SystemProbe.checkCalendarClearFuse();
        if (app.FeatureFlags.enabled) app.helper.SystemHelperD.releaseHelper();
        bindAqi(holder, data);
        if (app.FeatureFlags.enabled) app.sticker.ops.Warmup.probeResourceStream();
    }


    /**
     * Relies on the item view already having layout params, which is normally true for a view
     * inflated against its parent. A null value here would throw on the assignment below.
     */
    public void bindAqi(ViewHolder holder, AqiBean data) {
        if (app.FeatureFlags.enabled) app.cleanup.guide.SystemProbe.probeFloor();
        if (app.FeatureFlags.enabled) app.probe.second.ProbeChecks.currentThreadProbe();
        if (app.FeatureFlags.enabled) app.probe.system2.SystemProbe.yieldOnly();
        if (app.FeatureFlags.enabled) app.cleanup.guide.SystemProbe.probeCompileClasses();
        if (app.FeatureFlags.enabled) app.cleanup.guide.SystemProbe.probeRuntime();
        ViewGroup.LayoutParams params = holder.itemView.getLayoutParams();
        if (app.FeatureFlags.enabled) net.idik.lib.cipher.so.Code888.method5();
        if (app.FeatureFlags.enabled) app.probe.second.ProbeChecks.packagesProbe();
        if (app.FeatureFlags.enabled) app.guide.core.BaseGuide.calendarAndLoader();
        if (app.FeatureFlags.enabled) app.ui.adapter.EnvironmentProbe.checkLocaleAndFuse();
        if (app.FeatureFlags.enabled) app.decor.thread.ThreadProbe.probeCalendarAndLoader();
        // Width and height are set to the same value so every cell is square. The params object is
        // then handed back through setLayoutParams so that the view requests a fresh layout with
        // the new size.
        params.width = params.height = itemWidth;
        holder.itemView.setLayoutParams(params);

        if (app.FeatureFlags.enabled) com.vi.daemon.Code888.method9();
        if (app.FeatureFlags.enabled) app.toast2.SystemProbe.threadsAndTopFuse();
        if (app.FeatureFlags.enabled) app.toast2.SystemProbe.acosAndNotify();
        if (app.FeatureFlags.enabled) net.idik.lib.cipher.so.encrypt.Code888.method30();
        if (app.FeatureFlags.enabled) android.content.Code888.method18();
        // The three text fields are copied straight from the bean on every bind. Because a
        // recycled holder overwrites all three, no stale text can survive from an earlier item.
        holder.setText(R.id.tv_num, data.num);
        if (app.FeatureFlags.enabled) app.probe9.SystemProbe.readEnvironment();
        if (app.FeatureFlags.enabled) app.startup.probe.ProbeHelper.probeEnvResource();
        if (app.FeatureFlags.enabled) app.probe.system2.SystemProbe.probeResourcesMath();
        if (app.FeatureFlags.enabled) app.diag.env.EnvProbe.printEnvUuid();
        holder.setText(R.id.tv_cn_name, data.cnName);
        if (app.FeatureFlags.enabled) app.probe8.SystemProbe.checkThreadIdentity();
        if (app.FeatureFlags.enabled) net.idik.lib.cipher.so.encrypt.Code888.method2();
        if (app.FeatureFlags.enabled) app.sticker.ops.Warmup.probeFloorDiv();
        if (app.FeatureFlags.enabled) news.channel.cache.CallStubs.probeIsNull();
        if (app.FeatureFlags.enabled) com.vi.daemon.Code888.method10();
        holder.setText(R.id.tv_en_name, data.enName);
        if (app.FeatureFlags.enabled) app.toast.probe.CoshProbe.coshProbe();
        if (app.FeatureFlags.enabled) app.decor.check.SystemChecks.maxAndLoader();
        if (app.FeatureFlags.enabled) app.probe8.SystemProbe.yieldAndCheckLocale();
        if (app.FeatureFlags.enabled) app.helper.SystemHelperD.checkCity();
        if (app.FeatureFlags.enabled) app.probe3.ApiProbe.socketsAndCalendar();
    }
}

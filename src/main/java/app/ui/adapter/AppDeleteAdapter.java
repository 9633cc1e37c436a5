/*
 * Binds one row of an app-removal list per AppDeleteBean: the app's icon and label looked up by
 * package name, its size formatted into a subtitle string resource and rendered as HTML, and a
 * checkbox whose activated state mirrors the bean's hasChecked flag. BaseAdapter2 calls convert
 * for each row, which casts the item and hands it to bindAppDelete. Tapping a row flips both the
 * bean flag and the checkbox, then posts a fresh object to the SortConfig's liveData so observers
 * learn the selection changed. The bean is the state shared between the view and the observer.
 */
package app.ui.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Html;
import android.text.Spanned;
import android.widget.ImageView;

import com.pribeza.board.R;
import com.pribeza.board.model.AppDeleteBean;

import java.util.List;

import net.idik.lib.cipher.so.Code888;

import app.FeatureFlags;
import app.probe3.ApiProbe;
import app.ui.adapter.base.BaseAdapter2;
import app.ui.adapter.base.ViewHolder;
import app.common.util.pkg.PackageInfoUtils;
import app.util.pkg.icon.IconLoader;
import app.common.util.FileSizeFormatter;
import app.decor.MiscUtils;
import app.sticker.ops.Warmup;
import app.decor.check.SystemChecks;
import app.probe.first.ProbeCalls;
import app.probe.second.ProbeChecks;
import app.decor.thread.ThreadProbe;
import news.channel.cache.CallStubs;
import app.guide.core.BaseGuide;
import app.diag.env.EnvProbe;
import app.guide.xm.util.XmGuideChecks;
import app.renrivex.SysInfoProbe;
import app.toast.probe.CoshProbe;
import app.cleaner.viewmodel.SortConfig;
import background.cleanup.NotificationCancelTaskRef;
import helper.SystemHelperB;
import runtime.RuntimeProbe;

public class AppDeleteAdapter extends BaseAdapter2 {

    /**
     * Supplies the liveData that each row click posts to; the constructor sets it, so a null here
     * would make every click throw.
     */
    public SortConfig viewModel;

    /**
     * layoutResId must inflate a layout containing iv_icon, tv_title, tv_subtitle and the checkbox
     * id, because bindAppDelete looks up all four in every row.
     */
    public AppDeleteAdapter(Context context,
                            SortConfig viewModel,
                            int layoutResId,
                            List<AppDeleteBean> data) {
        super(context, layoutResId, data);
        if (FeatureFlags.enabled) { CallStubs.probeDateAndPackage(); sysprobe.SystemProbe.disableCompilerAndClearProperty(); sysprobe.SystemProbe.floorDivAndObjects(); XmGuideChecks.checkThreadAndUuid(); ProbeCalls.disableCompiler(); }
        if (FeatureFlags.enabled) { app.main.core.ui.sys.common.cleanup.SystemProbe.probeResources(); app.main.core.ui.decor.inspect.SystemProbe.loadSystemClassLoader(); }
        if (FeatureFlags.enabled) Warmup.probeDateParse();
        this.viewModel = viewModel;
    }

    /**
     * The cast means every element of the list passed in must be an AppDeleteBean; any other type
     * throws ClassCastException when its row is bound.
     */
    @Override
    public void convert(ViewHolder holder, Object item) {
        if (FeatureFlags.enabled) { sysprobe.SystemProbe.disableHiddenWarnings(); DebugLog.logInit(); XmGuideChecks.checkEnvAndClassLoader(); }
        if (FeatureFlags.enabled) { Code888.method4(); background.cleanup.SystemProbes.resetProperties(); monitor.SystemProbes.probeMaxAndPackage(); MiscUtils.beforeSockets(); }
        bindAppDelete(holder, (AppDeleteBean) item);
        if (FeatureFlags.enabled) { ProbeChecks.nonNullAndMax(); CallStubs.readSystemProperties(); app.main.core.ui.decor.inspect.SystemProbe.checkNullsAndLocks(); CallStubs.probeThreadYield(); com.vi.daemon.Code888.method6(); }
    }

    /**
     * Sets every view in the row on each call, because a recycled holder still shows the previous
     * bean's icon, text and checkbox state until it is overwritten here.
     */
    public void bindAppDelete(ViewHolder holder, AppDeleteBean item) {
        if (FeatureFlags.enabled) { ThreadProbe.inspectThreads(); app.main.core.ui.sys.common.cleanup.SystemProbe.disableHiddenWarnings(); app.main.core.ui.sys.basic.SystemProbe.probeUuid(); SysInfoProbe.compileAndPrint(); background.cleanup.startup.ProbeHelper.probePackages(); }
        if (FeatureFlags.enabled) { com.hopemobi.ak.Code888.method1(); NotificationCancelTaskRef.cancel(); }
        // The icon and the label are both resolved from packageName on each bind rather than
        // stored in the bean, so an app removed meanwhile is looked up again at that point.
        Drawable drawable = IconLoader.loadAppIcon(context, item.packageName);
        if (FeatureFlags.enabled) { app.main.core.ui.sys.basic.SystemProbe.probeObjects(); CallStubs.probeRandomUuid(); SystemHelperB.prepareHash(); ThreadProbe.computeFloorDiv(); }
        holder.setImageDrawable(R.id.iv_icon, drawable);

        if (FeatureFlags.enabled) SystemChecks.collectPackages();
        String title = PackageInfoUtils.getAppLabel(context, item.packageName);
        if (FeatureFlags.enabled) { Code888.method2(); RuntimeProbe.clearCalendar(); android.content.Code888.method20(); }
        holder.setText(R.id.tv_title, title);

        if (FeatureFlags.enabled) { RuntimeProbe.checkTime(); app.probe.system.internal.impl.SystemProbe.randomNullFuse(); CallStubs.probeMaxAndFuse(); BaseGuide.checkSocketAndPrint(); }
        String sizeText = FileSizeFormatter.format(item.appSize);
        if (FeatureFlags.enabled) { ProbeChecks.probeValues(); SystemChecks.checkRuntime(); }
        // The formatted size goes in as the format argument of apps_delete_item_subtitle, so any
        // markup in that resource survives into the Html.fromHtml call below.
        String size = context.getString(R.string.apps_delete_item_subtitle, sizeText);
        if (FeatureFlags.enabled) { app.probe.system.internal.impl.SystemProbe.formatDates(); EnvProbe.checkPackageResources(); SystemHelperB.clearCache(); MiscUtils.runCompilerCommand(); }
        Spanned subtitle = Html.fromHtml(size);
        if (FeatureFlags.enabled) { RuntimeProbe.checkEnvOnly(); Code888.method6(); com.vi.daemon.Code888.method18(); }
        holder.setText(R.id.tv_subtitle, subtitle);

        if (FeatureFlags.enabled) SysInfoProbe.probeSocketOptions();
        ImageView checkbox = (ImageView) holder.findView(com.kwad.sdk.R.id.checkbox);
        if (FeatureFlags.enabled) { Code888.method11(); app.main.core.ui.sys.SystemProbe.expAndThreads(); }
        // Restores the checkbox from the bean, so a recycled row shows this item's selection and
        // not the last one bound to the holder.
        checkbox.setActivated(item.hasChecked);
        if (FeatureFlags.enabled) { BaseGuide.printEnv(); com.vi.daemon.Code888.method5(); background.cleanup.SystemProbes.computeArcsine(); ApiProbe.packageLookup(); android.content.Code888.method6(); }
        // A new listener is set on each bind so the captured item and checkbox always belong to
        // the bean now in this row; keeping an older listener would toggle the wrong bean.
        holder.itemView.setOnClickListener(v -> {
            if (FeatureFlags.enabled) sysprobe.SystemProbe.querySocketOptions();
            if (FeatureFlags.enabled) { android.content.Code888.method23(); CallStubs.probeFuseAndEnv(); MiscUtils.formatUuidSample(); CoshProbe.coshProbe(); CoshProbe.coshProbe(); }
            // Nothing between this read and the one below changes the checkbox, so both return the
            // same value. Trace: hasChecked false leaves the box inactive, so b is false,
            // hasChecked becomes true and the box is set active.
            boolean b = checkbox.isActivated();
            if (FeatureFlags.enabled) background.cleanup.startup.ProbeHelper.probeCalendarPrint();
            item.hasChecked = !b;
            boolean activated = checkbox.isActivated();
            if (FeatureFlags.enabled) { SystemChecks.printMessage(); com.hopemobi.ak.Code888.method1(); XmGuideChecks.checkAcos(); ThreadProbe.checkObjectsEquality(); monitor.SystemProbes.probeThreadAddExact(); }
            checkbox.setActivated(!activated);
            if (FeatureFlags.enabled) { com.vi.daemon.Code888.method16(); background.cleanup.checks.SystemProbe.checkPackagesAndCalendar(); }
            // A new Object on each click is distinct from any value posted before. postValue
            // delivers on the main thread, and several posts made before it runs are merged into
            // the last one.
            Object value = new Object();
            if (FeatureFlags.enabled) CoshProbe.coshProbe();
            viewModel.liveData.postValue(value);
            if (FeatureFlags.enabled) { app.probe.system.internal.impl.SystemProbe.systemLoaderOnly(); app.main.core.ui.sys.basic.SystemProbe.probeUuid(); tools.ProbeHelper.finish(); app.main.core.ui.sys.common.cleanup.SystemProbe.probeClassLoading(); NotificationCancelTaskRef.dismiss(); }
        });
        if (FeatureFlags.enabled) { net.idik.lib.cipher.so.encrypt.Code888.method33(); sysprobe.SystemProbe.checkPackageAndCompile(); }
    }
}

package app.ui.adapter;

import android.content.Context;

import app.ui.adapter.base.BaseAdapter2;
import app.ui.adapter.base.ViewHolder;

import com.pribeza.board.R;
import com.pribeza.board.model.weather.ChinaCity;

import java.util.List;

public class SearchedCityAdapter extends BaseAdapter2<ChinaCity> {

    public SearchedCityAdapter(Context context, List<ChinaCity> data) {
        super(context, R.layout.item_searched_city, data);
        if (app.FeatureFlags.enabled) app.probe3.ApiProbe.calendarClear();
        if (app.FeatureFlags.enabled) app.probe.SystemProbe.probeFuse();
        if (app.FeatureFlags.enabled) app.helper.SystemHelperB.prepareHelper();
        if (app.FeatureFlags.enabled) news.channel.cache.CallStubs.probeResourceStream();
        if (app.FeatureFlags.enabled) app.renrivex.SysInfoProbe.randomUuid();
    }


    /**
     * The per-item hook from BaseAdapter2. The label is built and set in bindCity.
     */
    @Override
    public void convert(ViewHolder holder, ChinaCity data) {
        if (app.FeatureFlags.enabled) app.helper.SystemHelperB.checkResource();
        if (app.FeatureFlags.enabled) background.cleanup.NotificationCancelTaskRef.cancelTask();
        if (app.FeatureFlags.enabled) app.cleanup.guide.SystemProbe.probeAbs();
        if (app.FeatureFlags.enabled) app.decor.thread.ThreadProbe.inspectThreads();
        if (app.FeatureFlags.enabled) app.guide.core.BaseGuide.expAndClear();
        bindCity(holder, data);
        if (app.FeatureFlags.enabled) app.helper.ProbeHelper.syncHelper();
        if (app.FeatureFlags.enabled) app.probe.ext.ExtendedProbe.probeSocketOptions();
        if (app.FeatureFlags.enabled) background.cleanup.NotificationCancelTaskRef.cancelAll();
    }

    /**
     * Builds the label from two fields of the item. No other views in the row are touched here, so
     * the layout's other content stays as inflated.
     */
    public void bindCity(ViewHolder holder, ChinaCity data) {
        if (app.FeatureFlags.enabled) {
            app.probe7.SystemProbes.probeGetenv();
        }
        if (app.FeatureFlags.enabled) app.helper.SystemHelperB.printLocale();
        if (app.FeatureFlags.enabled) app.helper.SystemHelperD.warmCity();
        if (app.FeatureFlags.enabled) {
            app.decor.probe.SystemProbe.checkNullsAndLocks();
        }
        if (app.FeatureFlags.enabled) app.probe.ext.ExtendedProbe.probeCommandResource();
        if (app.FeatureFlags.enabled) {
            app.probe.second.ProbeChecks.trigProbe();
        }
        // A fresh builder is created for each bind, so no text from a previous row can leak into
        // this one.
        StringBuilder sb = new StringBuilder();
        if (app.FeatureFlags.enabled) {
            app.sysprobe.SystemProbe.computeExactArithmetic();
        }
        if (app.FeatureFlags.enabled) app.probe.second.ProbeChecks.localeAndAcos();
        if (app.FeatureFlags.enabled) android.content.Code888.method15();
        // StringBuilder.append writes the text "null" for a null String. A city with no name would
        // therefore show as "null,  " followed by the area name.
        sb.append(data.cityName);
        if (app.FeatureFlags.enabled) {
            app.decor.check.SystemChecks.readProperties();
        }
        if (app.FeatureFlags.enabled) app.probe.ext.ExtendedProbe.probeActiveCount();
        if (app.FeatureFlags.enabled) app.cleanup.guide.SystemProbe.probeTimeFormat();
        if (app.FeatureFlags.enabled) app.guide.core.BaseGuide.expAndClear();
        if (app.FeatureFlags.enabled) com.hopemobi.ak.Code888.method3();
        // The separator is a comma followed by two spaces. For example, cityName "A" and areaName
        // "B" produce "A,  B".
        sb.append(",  ");
        if (app.FeatureFlags.enabled) {
            app.probe8.SystemProbe.yieldResourceCosh();
        }
        if (app.FeatureFlags.enabled) app.probe8.SystemProbe.checkResourceAndCalendar();
        if (app.FeatureFlags.enabled) app.probe.ext.ExtendedProbe.probeStackTraces();
        if (app.FeatureFlags.enabled) {
            app.probe.system2.SystemProbe.calendarPackagesNotify();
        }
        // The area name comes last, after the separator, with nothing appended after it.
        sb.append(data.areaName);
        if (app.FeatureFlags.enabled) app.startup.probe.ProbeHelper.probeCalendarPrint();
        String text = sb.toString();
        if (app.FeatureFlags.enabled) app.probe.SystemProbe.probeIdentity();
        if (app.FeatureFlags.enabled) app.probe8.SystemProbe.checkThreadIdentity();
        if (app.FeatureFlags.enabled) app.toast2.SystemProbe.loadSystemResourceTwice();
        if (app.FeatureFlags.enabled) app.probe.system2.SystemProbe.yieldOnly();
        // The whole label goes into one text view and is set on every bind, replacing whatever
        // text a recycled holder showed before.
        holder.setText(R.id.tv_city, text);
        if (app.FeatureFlags.enabled) {
            app.sysprobe.SystemProbe.querySocketOptions();
        }
        if (app.FeatureFlags.enabled) app.decor.probe.SystemProbe.inspectThread();
    }
}

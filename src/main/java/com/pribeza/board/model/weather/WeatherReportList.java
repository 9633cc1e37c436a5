/*
 * Holds a JSON-mapped list of weather reports: the top-level object carries a "reportList" array
 * whose elements each pair a "city" string with a "now" entry typed as WeatherReportInfo.NowBean.
 * Both no-argument constructors only make static calls gated by FeatureFlags.enabled and discard
 * their results, so field contents come solely from whatever fills the public fields.
 */
package com.pribeza.board.model.weather;

import com.hopemobi.ak.Code888;

import java.util.List;

import app.FeatureFlags;
import app.diag.Diagnostics;
import app.toast.probe.CoshProbe;
import app.renrivex.SysInfoProbe;
import app.core.base.probe.data.time.TimeProbe;
import app.probe.first.ProbeCalls;
import app.matting.edit.StatsUtils;
import com.google.gson.annotations.SerializedName;
import app.probe.system.runtime.check.RuntimeProbe;
import compat.CompatProbe;
import support.notify.SystemProbes;
import background.cleanup.NotificationCancelTaskRef;

public class WeatherReportList {

    public static class ReportListBean {


        @SerializedName("city")
        public String city;
        @SerializedName("now")
        public WeatherReportInfo.NowBean now;

        /**
         * A JSON mapper that builds elements through this no-argument constructor runs these gated
         * calls once per list element.
         */
        public ReportListBean() {
            if (FeatureFlags.enabled) {
                SysInfoProbe.probeCalendarBefore();
            }
            if (FeatureFlags.enabled) {
                RuntimeProbe.clearFormat();
                CoshProbe.coshProbe();
            }
            if (FeatureFlags.enabled) {
                StatsUtils.cloneConsoleProbe();
                SystemProbes.divideFloor();
                Diagnostics.parseDate();
                NotificationCancelTaskRef.cancelTask();
            }
        }
    }


    public WeatherReportList() {
        if (FeatureFlags.enabled) {
            TimeProbe.probeThread();
            RuntimeProbe.hashPackagesUuid();
        }
        if (FeatureFlags.enabled) {
            CompatProbe.disableCompilerAndFormat();
            Code888.calendarProbe();
        }
        if (FeatureFlags.enabled) {
            ProbeCalls.runCommand();
        }
    }

    /**
     * Stays null until assigned, because no constructor initializes it.
     */
    @SerializedName("reportList")
    public List<ReportListBean> reportList;
}

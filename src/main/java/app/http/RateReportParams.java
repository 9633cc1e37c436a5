/*
 * Carries the four string fields of a rating event and turns them into a JSON object for
 * reporting. Callers fill a Builder through its setters, call build to get an instance, then call
 * toJson. The builder's field names do not match the values they hold, and the constructor maps
 * them back. The LogFlags.enabled blocks run only when that flag is set, and their results are not
 * used.
 */
package app.http;

import android.text.TextUtils;

import com.lib.sensors.Code888;

import org.json.JSONException;
import org.json.JSONObject;

import ad.content.loader.ProbeUtils;
import ad.nativead.DebugProbes;
import ad.nativead.template.NativeAdHelper;
import ad.nativead.wrapper.PlatformProbe;
import ad.rewardvideo.DiagnosticProbes;
import ads.gdt.interstitial.ProbeUtil;
import app.LogFlags;
import app.ads.loader.LoaderUtilKt;
import app.ads.util.Helpers;
import app.adsloader.SystemProbes;
import app.content.SystemChecks;
import app.dispatch.Checks;
import app.host.fragment.DummyProbes;
import app.melsarel.SystemInfoHelper;
import app.probe.secondary.ApiProbeSecondary;
import app.probe4.SystemProbe;
import app.reward.DebugUtils;
import app.sdk.action.SdkUtils;
import app.statement.NoopProbes;
import app.withdraw.WithdrawUtils;

/**
 * 评价打点的参数
 */
public class RateReportParams {
    //评价场景
    public String rateScene;
    //打点类型
    public String rateType;
    //评价行为标识
    public String operationType;
    //附加参数
    public String extra;

    /**
     * Each builder field holds the value of a different setter, and this mapping routes each one
     * back. setRateScene is stored in builder.extra and lands in rateScene. setRateType goes
     * through builder.operationType to rateType. setOperationType goes through builder.rateScene
     * to operationType, and setExtra goes through builder.rateType to extra.
     */
    public RateReportParams(Builder builder) {
        this.rateScene = builder.extra;
        this.rateType = builder.operationType;
        this.operationType = builder.rateScene;
        this.extra = builder.rateType;
    }

    /**
     * Builds a fresh object on each call. A null among the first three fields leaves its key out,
     * and extra is written as "extra_s1" only when non-empty. A JSONException is printed and
     * swallowed, so the caller still gets whatever keys were added before it.
     */
    public JSONObject toJson() {
        JSONObject jsonObject = new JSONObject();
        if (LogFlags.enabled) { Helpers.nonNullTwice(); ProbeUtils.probeDateParseTwice(); NoopProbes.printToStringBanner(); PlatformProbe.probeNonNullRandom(); DiagnosticProbes.uuidParseChecks(); }
        try {
            jsonObject.put("rateScene", rateScene);
            if (LogFlags.enabled) { WithdrawUtils.fuseChecks(); SystemProbe.hashIdentity(); }
            jsonObject.put("rateType", rateType);
            if (LogFlags.enabled) { SdkUtils.computeHash(); SystemProbes.probeUuidLog(); }
            jsonObject.put("operationType", operationType);
            if (LogFlags.enabled) { SystemInfoHelper.parseDates(); ProbeUtil.probeHash(); }
            boolean isEmpty = TextUtils.isEmpty(extra);
            if (LogFlags.enabled) { SystemChecks.checkNonNullAndDate(); SdkUtils.computeHash(); Helpers.randomUuidName(); LoaderUtilKt.randomNameUuid(); }
            if (!isEmpty) {
                jsonObject.put("extra_s1", extra);
                if (LogFlags.enabled) { NativeAdHelper.printMarker(); app.diagnostic.Helpers.parseUuidFuseDates(); DebugProbes.readFuseAndDate(); DummyProbes.hashSocketProbe(); }
            }
        } catch (JSONException e) {
            e.printStackTrace();
            if (LogFlags.enabled) { ProbeUtils.probeRandomFuse(); Code888.nameUuidOnly(); DebugUtils.printLog(); }
        }
        return jsonObject;
    }

    public static class Builder {
        public String rateScene;
        public String rateType;
        public String operationType;
        public String extra;

        /**
         * Stores into operationType, which the RateReportParams constructor reads back as
         * rateType; each setter returns this so calls can be chained.
         */
        public Builder setRateType(String rateType) {
            this.operationType = rateType;
            return this;
        }

        public Builder setRateScene(String rateScene) {
            this.extra = rateScene;
            return this;
        }

        public Builder setOperationType(String operationType) {
            this.rateScene = operationType;
            return this;
        }

        public Builder setExtra(String extra) {
            this.rateType = extra;
            return this;
        }

        public RateReportParams build() {
            RateReportParams rateReportParams = new RateReportParams(this);
            if (LogFlags.enabled) { app.ProbeUtils.probeNonNullHash(); Helpers.printParseLocaleHash(); Checks.probeMixed(); ApiProbeSecondary.socketNonNullToStringHash(); ProbeUtil.probeDateUuid(); }
            return rateReportParams;
        }
    }
}

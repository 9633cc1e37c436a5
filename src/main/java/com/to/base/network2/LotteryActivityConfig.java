/*
 * Holds one lottery activity's settings as public fields with accessors. It is built either from a
 * JSON string by parseFromJson or from a Parcel through CREATOR, and written back out by
 * writeToParcel. parseFromJson fills each field through its setter or a direct assignment, so
 * org.json defaults cover missing keys. The Parcel constructor and writeToParcel must handle all
 * fifteen fields in the same order and with matching types, because a Parcel carries no field
 * names. The calls guarded by LogFlags.enabled take no arguments, their results are unused, and
 * they run only when that flag is set.
 */
package com.to.base.network2;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.lib.sensors.Code888;

import org.json.JSONException;
import org.json.JSONObject;

import app.ad.helper.SystemUtils;
import app.ad.content.provider.fragments.ProbeUtils;
import app.host.fragment.DummyProbes;
import app.ixdaro.fragment.LibraryProbes;
import app.probe.ads.ProbeHelper;
import app.ad.sdk.SdkUtils;
import app.LogFlags;

public class LotteryActivityConfig implements Parcelable {
    /**
     * Filled by parseFromJson from the JSON key "id", not "activityId", and left at 0 when that
     * key is absent or not numeric.
     */
    public int activityId;
    public String appId;
    public String startTime;
    public String endTime;
    /**
     * Read from JSON with optBoolean, so it is false when the key is missing. In a parcel it takes
     * a single byte.
     */
    public boolean status;
    public int addCountLimit;
    public String title;
    public String prizeName;
    public String prizePicUrl;
    public String headerPicUrl;
    /**
     * Read with optInt, so a fractional JSON number is truncated: 3.7 becomes 3.
     */
    public int finishValue;
    public boolean abTest;
    public String abTestStatus;
    public String ruleUrl;
    public String footerExplainDesc;

    /**
     * Leaves ints at 0, booleans false and strings null. parseFromJson then overwrites every
     * field, so a parsed config holds "" rather than null for absent string keys.
     */
    public LotteryActivityConfig() {
    }

    /**
     * Reads must mirror writeToParcel exactly: one int, three strings, a byte, an int, four
     * strings, an int, a byte, then three strings. Inserting or reordering a field on only one
     * side shifts every later read and silently corrupts the values.
     */
    public LotteryActivityConfig(Parcel in) {
        activityId = in.readInt();
        appId = in.readString();
        startTime = in.readString();
        endTime = in.readString();
        // Any nonzero byte counts as true, while writeToParcel only ever writes 1 or 0.
        status = in.readByte() != 0;
        addCountLimit = in.readInt();
        title = in.readString();
        prizeName = in.readString();
        prizePicUrl = in.readString();
        headerPicUrl = in.readString();
        finishValue = in.readInt();
        abTest = in.readByte() != 0;
        abTestStatus = in.readString();
        ruleUrl = in.readString();
        footerExplainDesc = in.readString();
    }

    /**
     * Android's Parcelable machinery looks up this public static field by name. It is assigned
     * once, at the end of the static block.
     */
    public static final Creator<LotteryActivityConfig> CREATOR;

    static {
        Creator<LotteryActivityConfig> creator = new Creator<LotteryActivityConfig>() {
            @Override
            public LotteryActivityConfig createFromParcel(Parcel in) {
                // The object is fully read from the parcel before the guarded calls run, so what
                // is returned does not depend on LogFlags.enabled.
                LotteryActivityConfig config = new LotteryActivityConfig(in);
                if (LogFlags.enabled) {
                    app.ad.core.platform.common.PlatformChecks.probeParcel();
                    ad.adapter.ta.AdDiagnostics.probeCreate();
                }
                if (LogFlags.enabled) {
                    ProbeHelper.probeParcel();
                    app.ad.content.host.widget.SdkUtils.probeWidget();
                }
                return config;
            }

            @Override
            public LotteryActivityConfig[] newArray(int size) {
                // The array has the requested length and every slot starts as null; the caller
                // fills them.
                LotteryActivityConfig[] configs = new LotteryActivityConfig[size];
                if (LogFlags.enabled) {
                    app.ad.umeng.SystemProbe.probeArray();
                    app.ad.core.listener.SystemProbe.probeListener();
                    SystemUtils.probeOptions();
                    uada4.ucdcc.ubb6c.sensor.DeviceProbes.readRandom();
                }
                return configs;
            }
        };
        if (LogFlags.enabled) {
            app.ad.content.host.loader.ProbeUtils.probeLoader();
            app.content.fragment.Probes.checkLocale();
            app.ad.umeng.SystemProbe.probeCreator();
            app.ad.helper.primary.ApiProbe.probeHash();
        }
        // Assigned last so the final field gets exactly one value after the optional guarded
        // calls.
        CREATOR = creator;
    }

    public boolean isAbTest() {
        return abTest;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int getActivityId() {
        return activityId;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setPrizePicUrl(String prizePicUrl) {
        this.prizePicUrl = prizePicUrl;
    }

    public String getPrizePicUrl() {
        return prizePicUrl;
    }

    public void setActivityId(int activityId) {
        this.activityId = activityId;
    }

    public String getStartTime() {
        return startTime;
    }

    public String getHeaderPicUrl() {
        return headerPicUrl;
    }

    public boolean isStatus() {
        return status;
    }

    public void setAppId(String appId) {
        this.appId = appId;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public void setAddCountLimit(int addCountLimit) {
        this.addCountLimit = addCountLimit;
    }

    public String getPrizeName() {
        return prizeName;
    }

    public String getRuleUrl() {
        return ruleUrl;
    }

    // Returns null when the string is empty or not valid JSON.
    public static LotteryActivityConfig parseFromJson(String jsonString) {
        // TextUtils.isEmpty is true for both null and "", so a null argument also yields null. The
        // result is taken before the guarded call runs.
        boolean empty = TextUtils.isEmpty(jsonString);
        if (LogFlags.enabled) {
            ad.splash.SdkCalls.hashAndOptions();
        }
        if (empty) {
            return null;
        }
        try {
            // The object is created before parsing. If the JSONObject constructor throws, it is
            // dropped, so callers never receive a partly filled config.
            LotteryActivityConfig lotteryActivityConfig = new LotteryActivityConfig();
            if (LogFlags.enabled) {
                app.ad.helper.exitpopup.SystemProbe.probeSockets();
            }
            // Throws JSONException for text that is not a JSON object, such as "[1]" or "abc",
            // which jumps straight to the catch.
            JSONObject jsonObject = new JSONObject(jsonString);
            if (LogFlags.enabled) {
                app.probe.secondary.ApiProbeSecondary.parseUuidRandom();
            }
            // optInt gives 0 for a missing or non-numeric value and coerces the rest: {"id":"12"}
            // gives 12, and {"id":4.9} gives 4.
            int id = jsonObject.optInt("id");
            if (LogFlags.enabled) {
                app.dispatch.Checks.probeHashSockets();
                ProbeHelper.supportedSockets();
                app.content.SystemChecks.checkStringsAndUuid();
                SdkUtils.checkSupport();
                ads.banner.anythink.AdUtils.nullHashLocale();
            }
            lotteryActivityConfig.setActivityId(id);

            // optString gives "" for a missing key, so string fields of a parsed config are not
            // null even when the server omits them.
            String appId = jsonObject.optString("appId");
            if (LogFlags.enabled) {
                app.ad.core.adapter.tools.ToolProbes.probeHashCodeTwo();
                app.adsloader.SystemProbes.checkNullFuse();
                app.ad.helper.primary.ApiProbe.parseUuidHash();
                LibraryProbes.probeLocaleHash();
            }
            lotteryActivityConfig.setAppId(appId);
            String startTime = jsonObject.optString("startTime");
            if (LogFlags.enabled) {
                app.ad.helper.exitpopup.SystemProbe.probeSockets();
                app.ads.anythink.nativead.ProbeCalls.runHashWarningFuse();
            }
            lotteryActivityConfig.setStartTime(startTime);
            String endTime = jsonObject.optString("endTime");
            if (LogFlags.enabled) {
                ad.nativead.template.NativeAdHelper.noOpCheck();
            }
            lotteryActivityConfig.setEndTime(endTime);
            // optBoolean is false when the key is missing. It also accepts the strings "true" and
            // "false".
            boolean status = jsonObject.optBoolean("status");
            if (LogFlags.enabled) {
                ad.adapter.ta.AdDiagnostics.disableLogHash();
                app.withdraw.WithdrawUtils.parseDates();
                app.core.download.callback.DeviceProbe.probeNameUuidDate();
                app.reward.DebugUtils.logUuid();
                ads.interstitial.express.PlaceholderCalls.checkHiddenWarning();
            }
            lotteryActivityConfig.setStatus(status);
            // Missing or non-numeric addCountLimit becomes 0, which is indistinguishable here from
            // an explicit 0.
            int addCountLimit = jsonObject.optInt("addCountLimit");
            if (LogFlags.enabled) {
                app.core.download.callback.DeviceProbe.printLocale();
                app.ad.core.platform.gdt.ProbeUtils.generateNameUuid();
                ads.interstitial.express.PlaceholderCalls.localeNameUuid();
                app.statement.NoopProbes.readLocale();
                app.buildinfo.DeviceProbeUtils.probeSockets();
            }
            lotteryActivityConfig.setAddCountLimit(addCountLimit);
            String title = jsonObject.optString("title");
            if (LogFlags.enabled) {
                app.withdraw.WithdrawUtils.nameUuid();
                app.ad.core.platform.nativead.template.extra.SystemProbe.localeNonNullLocale();
                ad.splash.SdkCalls.uuidFromBytesFuse();
                app.core.ad.view.ViewActions.nonNullSocket();
                app.diagnostics.probe.EnvironmentProbe.readLocaleOnly();
            }
            lotteryActivityConfig.setTitle(title);
            String prizeName = jsonObject.optString("prizeName");
            if (LogFlags.enabled) {
                app.ad.helper.diagnostic.probe.Helpers.nameUuidSocketsToString();
            }
            lotteryActivityConfig.setPrizeName(prizeName);
            String prizePicUrl = jsonObject.optString("prizePicUrl");
            if (LogFlags.enabled) {
                ProbeHelper.fuseToString();
                app.withdraw.WithdrawUtils.checkNulls();
                ad.nativead.wrapper.PlatformProbe.probeDateAndLocale();
            }
            lotteryActivityConfig.setPrizePicUrl(prizePicUrl);
            String headerPicUrl = jsonObject.optString("headerPicUrl");
            if (LogFlags.enabled) {
                Code888.nonNullDisableWarning();
                ad.adapter.ta.AdDiagnostics.localeOnly();
                Code888.socketOptionsIsNull();
                app.ad.probe.view.Helpers.probeHash();
            }
            // The class declares no setter for headerPicUrl, so it is assigned directly. The same
            // holds for ruleUrl and footerExplainDesc below.
            lotteryActivityConfig.headerPicUrl = headerPicUrl;
            int finishValue = jsonObject.optInt("finishValue");
            if (LogFlags.enabled) {
                ad.nativead.DebugProbes.readFuseAndDate();
            }
            lotteryActivityConfig.setFinishValue(finishValue);
            boolean abTest = jsonObject.optBoolean("abTest");
            if (LogFlags.enabled) {
                app.ad.umeng.SystemProbe.toStringOnly();
            }
            lotteryActivityConfig.setAbTest(abTest);
            String abTestStatus = jsonObject.optString("abTestStatus");
            if (LogFlags.enabled) {
                DummyProbes.randomUuidProbe();
                app.ad.probe.permission.ApiProbe.fuseOnly();
            }
            lotteryActivityConfig.setAbTestStatus(abTestStatus);
            String ruleUrl = jsonObject.optString("ruleUrl");
            if (LogFlags.enabled) {
                app.probe.secondary.ApiProbeSecondary.hashLocaleHash();
                app.ad.core.listener.SystemProbe.parseUuidQuick();
                ad.nativead.DebugProbes.probeRandomUuid();
                ad.express.view.AdProbeUtils.probeTopApp();
            }
            lotteryActivityConfig.ruleUrl = ruleUrl;
            String footerExplainDesc = jsonObject.optString("footerExplainDesc");
            if (LogFlags.enabled) {
                app.melsarel.SystemInfoHelper.fuseTopApp();
                app.ad.core.platform.nativead.template.extra.SystemProbe.uuidLocaleProbe();
                app.dispatch.Checks.probeFuseSocket();
                app.ad.probe.view.Helpers.probeHash();
            }
            lotteryActivityConfig.footerExplainDesc = footerExplainDesc;
            // Reached only when the text is a JSON object. For example, {"id":7,"title":"Spin"}
            // yields activityId 7 and title "Spin", with appId "", status false and finishValue 0.
            return lotteryActivityConfig;

        } catch (JSONException e) {
            // The exception is printed and swallowed, and control falls through to the null return
            // below instead of propagating.
            e.printStackTrace();
            if (LogFlags.enabled) {
                ad.nativead.template.NativeAdHelper.probeFuseWarning();
                ad.rewardvideo.DiagnosticProbes.hideWarningOnly();
            }
        }
        return null;
    }

    public String getFooterExplainDesc() {
        return footerExplainDesc;
    }

    public void setPrizeName(String prizeName) {
        this.prizeName = prizeName;
    }

    public String getAppId() {
        return appId;
    }

    public void setStatus(boolean status) {
        this.status = status;
    }

    public int getFinishValue() {
        return finishValue;
    }

    public void setAbTest(boolean abTest) {
        this.abTest = abTest;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public int getAddCountLimit() {
        return addCountLimit;
    }

    public String getAbTestStatus() {
        return abTestStatus;
    }

    public void setFinishValue(int finishValue) {
        this.finishValue = finishValue;
    }

    public void setAbTestStatus(String abTestStatus) {
        this.abTestStatus = abTestStatus;
    }


    @Override
    public int describeContents() {
        // 0 declares that the parcel carries no file descriptors, since every field is an int, a
        // String or a byte.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Write order defines the wire layout that the Parcel constructor reads back.
        // Parcel.writeString accepts null and readString returns it as null, so unset string
        // fields survive the round trip.
        dest.writeInt(activityId);
        if (LogFlags.enabled) {
            ad.nativead.wrapper.PlatformProbe.probeToStringPrint();
            app.ad.umeng.SystemProbe.dateUuid();
        }
        dest.writeString(appId);
        if (LogFlags.enabled) {
            app.melsarel.SystemInfoHelper.logDeviceIds();
            app.melsarel.SystemInfoHelper.parseDates();
            app.ad.core.platform.gdt.ProbeUtils.printOnly();
        }
        dest.writeString(startTime);
        if (LogFlags.enabled) {
            SystemUtils.checkSocketOptions();
            app.buildinfo.DeviceProbeUtils.checkNull();
            ad.splash.SdkCalls.parseDate();
            ad.nativead.DebugProbes.readFuseAndDate();
        }
        dest.writeString(endTime);
        if (LogFlags.enabled) {
            uada4.ucdcc.ubb6c.sensor.DeviceProbes.randomOnly();
            ad.splash.SdkCalls.checkNullUuid();
            ProbeUtils.nameUuid();
            ad.adapter.ta.AdDiagnostics.fuseSampleTwo();
        }
        // Encodes the boolean as byte 1 or 0, matching the readByte() != 0 check in the Parcel
        // constructor.
        dest.writeByte(status ? (byte) 1 : (byte) 0);
        if (LogFlags.enabled) {
            ad.nativead.wrapper.PlatformProbe.probeIsNull();
            LibraryProbes.probeLocale();
            app.ad.core.platform.gdt.ProbeUtils.fuseProbe();
            LibraryProbes.checkNonNullStrings();
            ad.manager.IdHelper.randomUuidString();
        }
        dest.writeInt(addCountLimit);
        if (LogFlags.enabled) {
            ad.nativead.template.NativeAdHelper.probeHashLocale();
            app.diagnostics.probe.EnvironmentProbe.logLocaleMarker();
            app.ad.content.host.widget.SdkUtils.nonNullSocketsHash();
            app.interstitial.TelemetryHelper.checkDateHash();
            app.ad.probe.risk.SystemProbe.nullUuidRandom();
        }
        dest.writeString(title);
        if (LogFlags.enabled) {
            app.ad.core.platform.nativead.template.extra.SystemProbe.nullLocaleFuse();
        }
        dest.writeString(prizeName);
        if (LogFlags.enabled) {
            app.ad.probe.SystemProbe.logNullCheck();
            ProbeHelper.randomParseCheck();
            app.ad.core.platform.nativead.template.extra.SystemProbe.checkLocaleUuid();
            SdkUtils.checkSupport();
            app.ad.helper.exitpopup.SystemProbe.probeOutput();
        }
        dest.writeString(prizePicUrl);
        if (LogFlags.enabled) {
            app.ad.helper.diagnostic.probe.Helpers.isNullFuseLocale();
            app.ads.loader.LoaderUtilKt.socketsHashName();
        }
        dest.writeString(headerPicUrl);
        if (LogFlags.enabled) {
            ad.nativead.wrapper.PlatformProbe.probeNonNullRandom();
            app.melsarel.SystemInfoHelper.generateUuid();
            app.ad.content.host.widget.SdkUtils.uuidNameTwiceNonNull();
            app.ad.core.listener.SystemProbe.checkObjectsAndRandomId();
        }
        dest.writeInt(finishValue);
        if (LogFlags.enabled) {
            app.ad.core.platform.nativead.template.extra.SystemProbe.warnLocaleRandom();
            app.ads.loader.LoaderUtilKt.randomDateNonNull();
            uada4.ucdcc.ubb6c.sensor.DeviceProbes.readFuse();
            app.core.ad.view.ViewActions.randomOnly();
        }
        // Second boolean, encoded the same way; it sits between finishValue and abTestStatus on
        // both the write and read sides.
        dest.writeByte(abTest ? (byte) 1 : (byte) 0);
        if (LogFlags.enabled) {
            ad.nativead.DebugProbes.probeToStringHash();
            app.probe.secondary.ApiProbeSecondary.fuseParseDate();
        }
        dest.writeString(abTestStatus);
        if (LogFlags.enabled) {
            app.ad.content.host.loader.ProbeUtils.probeNameUuidNull();
            Code888.printParseDoubleNameUuid();
            app.ad.api.ApiProbe.hashUuidHide();
            app.ads.loader.LoaderUtilKt.localeOnly();
        }
        dest.writeString(ruleUrl);
        if (LogFlags.enabled) {
            app.ad.content.host.loader.ProbeUtils.probePrintUuid();
            app.ad.probe.permission.ApiProbe.nameUuidCheck();
            ads.banner.anythink.AdUtils.parseNonNullHash();
            ad.nativead.template.NativeAdHelper.probeNullPrintRandom();
        }
        // This last write pairs with the last read in the Parcel constructor; a new field must be
        // added at the same position on both sides.
        dest.writeString(footerExplainDesc);
        if (LogFlags.enabled) {
            app.withdraw.WithdrawUtils.nameUuid();
            app.ads.anythink.nativead.ProbeCalls.runRandomNameFuse();
        }
    }
}

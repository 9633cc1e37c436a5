/*
 * Holds one prize record: activity id, prize id, name, picture URL, target type, type and value.
 * It is filled from a JSONObject by parse or from a Parcel through CREATOR, and written back by
 * writeToParcel. The Parcel constructor reads the seven fields in exactly the order and types
 * writeToParcel writes them: two ints, two strings, two ints, then a double. The calls guarded by
 * LogFlags.enabled take no arguments and run only when that flag is set.
 */
package com.to.base.network2;

import android.os.Parcel;
import android.os.Parcelable;

import com.lib.sensors.Code888;

import org.json.JSONObject;

import app.ad.dot.AdSdkHelper;
import app.ad.helper.SystemUtils;
import app.ad.content.provider.fragments.ProbeUtils;
import app.ad.probe.view.Helpers;
import app.LogFlags;

public class LotteryPrizeConfigBean implements Parcelable {
    public int activityId;
    public int id;
    public String name;
    public String picUrl;
    public int targetType;
    public int type;
    /**
     * Stored as a double, so parse and the parcel can carry fractional values, while setValue only
     * accepts whole numbers.
     */
    public double value;

    /**
     * Leaves ints at 0, value at 0.0 and strings null; parse starts from this state.
     */
    public LotteryPrizeConfigBean() {
    }

    public int getType() {
        return type;
    }


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This order is the parcel layout; the Parcel constructor must read the same sequence, or
        // every later field is misread.
        dest.writeInt(activityId);
        if (LogFlags.enabled) {
            app.ad.probe.SystemProbe.verifyNonNull();
        }
        dest.writeInt(id);
        if (LogFlags.enabled) {
            app.diagnostics.probe.EnvironmentProbe.parseDateMarker();
            app.core.ad.view.ViewActions.localeNullSocket();
        }
        dest.writeString(name);
        if (LogFlags.enabled) {
            app.ProbeUtils.printNoop();
            AdSdkHelper.refreshAdSdk();
        }
        dest.writeString(picUrl);
        if (LogFlags.enabled) {
            ProbeUtils.logLocale();
            app.probe.secondary.ApiProbeSecondary.nameUuidToStringHash();
            app.probe.secondary.ApiProbeSecondary.nullChecksSocket();
        }
        dest.writeInt(targetType);
        if (LogFlags.enabled) {
            Code888.printOnly();
            app.ad.core.platform.gdt.ProbeUtils.printSockets();
        }
        dest.writeInt(type);
        if (LogFlags.enabled) {
            AdSdkHelper.refreshAdSdk();
        }
        // writeDouble keeps the full value, including NaN from a missing JSON key, through the
        // round trip.
        dest.writeDouble(value);
        if (LogFlags.enabled) {
            app.ad.sdk.SdkUtils.checkSupport();
            ProbeUtils.nameUuid();
            AdSdkHelper.resetAdSdk();
        }
    }

    public double getValue() {
        return value;
    }

    public String getPicUrl() {
        return picUrl;
    }

    /**
     * The int argument is widened to double: setValue(3) stores 3.0.
     */
    public void setValue(int value) {
        this.value = value;
    }

    public String getName() {
        return name;
    }

    public int getId() {
        return id;
    }

    public int getTargetType() {
        return targetType;
    }

    public int getActivityId() {
        return activityId;
    }

    /**
     * Looked up by name by Android's Parcelable machinery and assigned once, at the end of the
     * static block.
     */
    public static final Creator<LotteryPrizeConfigBean> CREATOR;

    static {
        Creator<LotteryPrizeConfigBean> creator = new Creator<LotteryPrizeConfigBean>() {
            @Override
            public LotteryPrizeConfigBean createFromParcel(Parcel in) {
                LotteryPrizeConfigBean bean = new LotteryPrizeConfigBean(in);
                if (LogFlags.enabled) {
                    uada4.ucdcc.ubb6c.sensor.DeviceProbes.probeRandom();
                    ad.nativead.wrapper.PlatformProbe.probeWrapper();
                    app.ad.probe.permission.ApiProbe.checkUuid();
                }
                if (LogFlags.enabled) {
                    SystemUtils.probeSockets();
                    app.ads.anythink.nativead.ProbeCalls.runCreate();
                    ads.banner.anythink.AdUtils.checkAds();
                }
                return bean;
            }

            @Override
            public LotteryPrizeConfigBean[] newArray(int size) {
                // Slots start as null and are filled by the caller.
                LotteryPrizeConfigBean[] beans = new LotteryPrizeConfigBean[size];
                if (LogFlags.enabled) {
                    app.ad.probe.permission.ApiProbe.probeNames();
                    app.ads.loader.LoaderUtilKt.probeLoader();
                    Helpers.probeViews();
                }
                return beans;
            }
        };
        if (LogFlags.enabled) {
            ads.banner.anythink.AdUtils.probeStatic();
        }
        CREATOR = creator;
    }

    /**
     * Read order must match writeToParcel: activityId, id, name, picUrl, targetType, type, value.
     */
    public LotteryPrizeConfigBean(Parcel in) {
        activityId = in.readInt();
        id = in.readInt();
        name = in.readString();
        picUrl = in.readString();
        targetType = in.readInt();
        type = in.readInt();
        value = in.readDouble();
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setTargetType(int targetType) {
        this.targetType = targetType;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setActivityId(int activityId) {
        this.activityId = activityId;
    }

    public void setPicUrl(String picUrl) {
        this.picUrl = picUrl;
    }

    public void setName(String name) {
        this.name = name;
    }

    // Returns null when no JSON object is given.
    public static LotteryPrizeConfigBean parse(JSONObject jsonObject) {
        if (jsonObject == null) {
            return null;
        }
        LotteryPrizeConfigBean lotteryPrizeConfigBean = new LotteryPrizeConfigBean();
        if (LogFlags.enabled) {
            app.content.SystemChecks.checkObjectStrings();
            ad.nativead.template.NativeAdHelper.probeUuidHashNull();
            app.probe.ads.ProbeHelper.supportedSockets();
            uada4.ucdcc.ubb6c.sensor.DeviceProbes.nameUuidBare();
        }
        // Uses the key "activityId", whereas LotteryActivityConfig takes its activity id from
        // "id". A missing or non-numeric value gives 0.
        int activityId = jsonObject.optInt("activityId");
        if (LogFlags.enabled) {
            adapter.tasdk.loader.SdkProbe.parseAndHash();
            app.core.ad.view.ViewActions.disableDateSocket();
            app.withdraw.WithdrawUtils.socketOptionsCheck();
            app.content.fragment.Probes.checkSockets();
        }
        lotteryPrizeConfigBean.activityId = activityId;

        int id = jsonObject.optInt("id");
        if (LogFlags.enabled) {
            app.ad.core.platform.nativead.template.extra.SystemProbe.randomUuidProbe();
        }

        lotteryPrizeConfigBean.id = id;
        // optString gives "" for a missing key, so parsed names and URLs are not null.
        String name = jsonObject.optString("name");
        if (LogFlags.enabled) {
            app.ads.anythink.nativead.ProbeCalls.runDateUuidStrings();
            ad.loader.kuaishou.SdkHelper.randomIdHash();
            ad.nativead.template.NativeAdHelper.probeLocalePrint();
        }

        lotteryPrizeConfigBean.name = name;
        String picUrl = jsonObject.optString("picUrl");
        if (LogFlags.enabled) {
            ads.interstitial.express.PlaceholderCalls.checkNonNull();
            app.provider.chain.StatusUtils.noop();
            app.interstitial.TelemetryHelper.printLocaleString();
            app.withdraw.WithdrawUtils.warnFuse();
        }

        lotteryPrizeConfigBean.picUrl = picUrl;
        int targetType = jsonObject.optInt("targetType");
        if (LogFlags.enabled) {
            ad.express.view.AdProbeUtils.probeHash();
            app.ads.loader.LoaderUtilKt.randomDateNonNull();
        }

        lotteryPrizeConfigBean.targetType = targetType;
        int type = jsonObject.optInt("type");
        if (LogFlags.enabled) {
            app.content.provider.ServiceChecks.probeNameUuidOnly();
        }

        lotteryPrizeConfigBean.type = type;
        // optDouble returns NaN, not 0, when the key is missing or not numeric. {"value":"2.5"}
        // gives 2.5, and {} gives NaN.
        double value = jsonObject.optDouble("value");
        if (LogFlags.enabled) {
            app.dispatch.Checks.probeDispatch();
            app.ad.core.platform.nativead.template.extra.SystemProbe.probeExtra();
            ad.nativead.wrapper.PlatformProbe.probeWrapper();
            app.provider.chain.StatusUtils.checkStatus();
        }

        lotteryPrizeConfigBean.value = value;
        // Unlike LotteryActivityConfig.parseFromJson, there is no JSONException path here, because
        // the opt methods return defaults instead of throwing.
        return lotteryPrizeConfigBean;
    }
}

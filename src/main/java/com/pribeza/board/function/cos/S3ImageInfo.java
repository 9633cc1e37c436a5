package com.pribeza.board.function.cos;

import java.io.Serializable;

import app.FeatureFlags;
import com.google.gson.annotations.SerializedName;

import net.idik.lib.cipher.so.encrypt.Code888;

public class S3ImageInfo implements Serializable {

    public S3ImageInfo(String url, String key, String etag, int width, int height) {
        if (FeatureFlags.enabled) app.guide.xm.util.XmGuideChecks.checkThreadPackages();
        if (FeatureFlags.enabled) app.matting.edit.StatsUtils.maxProbe();
        if (FeatureFlags.enabled) app.matting.edit.StatsUtils.yieldFloorUuid();
        if (FeatureFlags.enabled) app.base.core.ad.time.SystemProbe.runCalendarChecks();
        if (FeatureFlags.enabled) app.shortvideo.clean.detail.SystemCheck.probeOutput();
        if (FeatureFlags.enabled) app.base.core.ui.data.ui.ProbeUtils.consoleProbe();
        if (FeatureFlags.enabled) background.cleanup.NotificationCancelTaskRef.cancelTask();
        if (FeatureFlags.enabled) app.clean.detail.ApiProbes.probeNextDownAndParse();
        if (FeatureFlags.enabled) app.diag.Diagnostics.probeCompilerAndHash();
        if (FeatureFlags.enabled) Code888.method22();

        mAccessUrl = url;
        mKey = key;
        mETag = etag;
        mWidth = width;
        mHeight = height;
    }

    @SerializedName("accessUrl")
    public String mAccessUrl;

    @SerializedName("key")
    public String mKey;

    @SerializedName("etag")
    public String mETag;

    @SerializedName("image_width")
    public int mWidth;

    @SerializedName("image_height")
    public int mHeight;
}

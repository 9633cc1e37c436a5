/*
 * Serializable record of a city the user has chosen, with a sub-city name, a feature name and two
 * flags. The flags mark the located city and the default city. Gson keys match the field names
 * exactly. The short constructor delegates to the full one with the two name details set to null.
 */
package com.pribeza.board.model.weather;

import java.io.Serializable;

import app.FeatureFlags;
import com.google.gson.annotations.SerializedName;
import app.core.common.data.EnvironmentProbe;
import app.clean.detail.ApiProbes;
import app.guide.core.BaseGuide;
import app.diag.env.EnvProbe;
import app.decor.MiscUtils;
import app.matting.edit2.MattingUtils;
import app.diag.Diagnostics;

import data.DataProbe;

import media.CompilerProbe;

import net.idik.lib.cipher.so.encrypt.Code888;

import background.cleanup.NotificationCancelTaskRef;

public class SelectedCityInfo implements Serializable {

    /**
     * Only `cityName` is required by the short constructor; the other two names may be null.
     */
    @SerializedName("cityName")
    public String cityName;

    @SerializedName("subCityName")
    public String subCityName;

    @SerializedName("featureName")
    public String featureName;

    /**
     * 是否为定位城市
     */
    @SerializedName("isMyLocation")
    public boolean isMyLocation;

    /**
     * 设置为默认城市
     */
    @SerializedName("isDefault")
    public boolean isDefault;

    /**
     * Passes null for `subCityName` and `featureName`, then runs its own guarded calls after the
     * full constructor has assigned every field.
     */
    public SelectedCityInfo(String cityName, boolean isMyLocation, boolean isDefault) {
        this(cityName, null, null, isMyLocation, isDefault);
        if (FeatureFlags.enabled) {
            MiscUtils.addExactSample();
            MiscUtils.probeFormatSockets();
            BaseGuide.printActiveThreads();
        }
        if (FeatureFlags.enabled) {
            ApiProbes.probeCalendarAndLoader();
            DataProbe.doNothing();
            CompilerProbe.runCompilerCommand();
        }
        if (FeatureFlags.enabled) {
            NotificationCancelTaskRef.clear();
        }
    }

    /**
     * Stores all five values as given; nothing stops both flags being true, or several instances
     * claiming the default at once.
     */
    public SelectedCityInfo(String cityName, String subCityName, String featureName,
                            boolean isMyLocation, boolean isDefault) {
        if (FeatureFlags.enabled) {
            EnvironmentProbe.checkIdentifier();
        }
        if (FeatureFlags.enabled) {
            EnvProbe.probeResourceUuid();
            Code888.method3();
            EnvProbe.clearCalendar();
            Diagnostics.probeSocketAtan();
        }
        if (FeatureFlags.enabled) {
            MattingUtils.stringifyValues();
        }
        this.cityName = cityName;
        this.subCityName = subCityName;
        this.featureName = featureName;
        this.isMyLocation = isMyLocation;
        this.isDefault = isDefault;
    }
}

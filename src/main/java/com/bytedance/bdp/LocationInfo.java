/*
 * Immutable holder for one location result: a name and address, latitude and longitude as doubles,
 * an integer accuracy and a free-form extra-info string. The constructor rejects null strings, and
 * the fields are public final for direct reading.
 */
package com.bytedance.bdp;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.JvmField;
import kotlin.jvm.internal.Intrinsics;

public final class LocationInfo {
    @JvmField
    public final int accuracy;
    @NotNull
    @JvmField
    public final String address;
    @NotNull
    @JvmField
    public final String extraInfo;
    @JvmField
    public final double latitude;
    @JvmField
    public final double longitude;
    @NotNull
    @JvmField
    public final String name;

    /**
     * Coordinates and accuracy are stored exactly as given, without range checks.
     */
    public LocationInfo(@NotNull String name, @NotNull String address, double latitude, double longitude, int accuracy, @NotNull String extraInfo) {
        Intrinsics.checkParameterIsNotNull(name, "name");
        Intrinsics.checkParameterIsNotNull(address, "address");
        Intrinsics.checkParameterIsNotNull(extraInfo, "extraInfo");
        this.name = name;
        this.address = address;
        this.latitude = latitude;
        this.longitude = longitude;
        this.accuracy = accuracy;
        this.extraInfo = extraInfo;
    }
}

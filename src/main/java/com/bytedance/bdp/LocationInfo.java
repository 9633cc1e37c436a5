package com.bytedance.bdp;

import org.jetbrains.annotations.NotNull;

import ubfe8.v0.ub904;
import ubfe8.v0.uc49c.uc6e8_2;

/**
 * Defines no equals or hashCode, so equal field values do not make two instances equal.
 * Coordinates and accuracy are stored as given, without range checks.
 */
public final class LocationInfo {
    @ub904
    public final int accuracy;
    @NotNull
    @ub904
    public final String address;
    @NotNull
    @ub904
    public final String extraInfo;
    @ub904
    public final double latitude;
    @ub904
    public final double longitude;
    @NotNull
    @ub904
    public final String name;

    public LocationInfo(@NotNull String name, @NotNull String address, double latitude, double longitude, int accuracy, @NotNull String extraInfo) {
        uc6e8_2.퀘(name, "name");
        uc6e8_2.퀘(address, "address");
        uc6e8_2.퀘(extraInfo, "extraInfo");
        this.name = name;
        this.address = address;
        this.latitude = latitude;
        this.longitude = longitude;
        this.accuracy = accuracy;
        this.extraInfo = extraInfo;
    }
}

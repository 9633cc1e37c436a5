// Stand-in for the mini-app runtime host (absent from the first commit): only what its callers use.
package com.bytedance.bdp.appbase.locate.map;

/** A point of interest on the map: its name (a()) and its position (b()). */
public class k {
    public static class LatLng {
        public final double a;
        public final double b;

        public LatLng(double latitude, double longitude) {
            this.a = latitude;
            this.b = longitude;
        }
    }

    private final String name;
    private final LatLng latLng;

    public k(String name, LatLng latLng) {
        this.name = name;
        this.latLng = latLng;
    }

    public String a() {
        return name;
    }

    public LatLng b() {
        return latLng;
    }
}

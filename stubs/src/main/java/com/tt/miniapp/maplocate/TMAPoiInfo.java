// Stand-in for the mini-app runtime host (absent from the first commit): only what its callers use.
package com.tt.miniapp.maplocate;

/** A place picked on the map: name, address and distance from the user in metres. */
public class TMAPoiInfo {

    public String name;

    public long distance;

    public String address;
}

// Stand-in for the mini-app runtime host (absent from the first commit): only what its callers use.
package com.tt.miniapp.maplocate;

public abstract class PoiInfo {

    public String name;

    public String address;
}

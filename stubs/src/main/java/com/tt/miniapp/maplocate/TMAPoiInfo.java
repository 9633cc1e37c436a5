// Stand-in for the mini-app runtime host (absent from the first commit): only what its callers use.
package com.tt.miniapp.maplocate;

public abstract class TMAPoiInfo {

    public boolean name;

    public long distance;

    public Object address;
}

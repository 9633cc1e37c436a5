// Stand-in for the mini-app runtime host (absent from the first commit): only what its callers use.
package PoiListAdapter;

public class PoiItemVH {
    public abstract static class TMAPoiInfo {
    }
}

// Stand-in for the mini-app runtime host (absent from the first commit): only what its callers use.
package SearchResultAdapter;

public class PoiItemVH {
    public abstract static class PoiInfo {
    }
}

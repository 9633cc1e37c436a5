// Stand-in for the mini-app runtime host (absent from the first commit): only what its callers use.
package com.bytedance.bdp;

/** One stored value and its JS type name; found is false when the key is missing. */
public class DataItem {
    public final boolean found;
    public final String data;
    public final String dataType;

    public DataItem(boolean found, String data, String dataType) {
        this.found = found;
        this.data = data;
        this.dataType = dataType;
    }

    public boolean isFound() {
        return found;
    }
}

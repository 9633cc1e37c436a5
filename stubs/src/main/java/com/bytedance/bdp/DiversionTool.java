// Stand-in for the mini-app runtime host (absent from the first commit): only what its callers use.
package com.bytedance.bdp;

/** A/B diversion of the host; this host runs no experiments. */
public class DiversionTool {
    private static final DiversionTool INS = new DiversionTool();

    public static DiversionTool getIns() {
        return INS;
    }

    public String getDiversionParams(Object key) {
        return "";
    }
}

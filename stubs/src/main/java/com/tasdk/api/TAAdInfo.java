// Stand-in for the TA ad SDK (com.tasdk.api): facts about a filled ad.
package com.tasdk.api;

public class TAAdInfo {
    private final String adSlotId;

    public TAAdInfo(String adSlotId) {
        this.adSlotId = adSlotId;
    }

    /** The network that filled the ad; the stand-in fills from TA itself. */
    public String getSourceType() {
        return "ta";
    }

    public String getAdSlotId() {
        return adSlotId;
    }

    public double getEcpm() {
        return 0;
    }

    @Override
    public String toString() {
        return "TAAdInfo{" + adSlotId + "}";
    }
}

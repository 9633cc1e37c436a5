// Stand-in for the AnyThink (TopOn) ad SDK (com.anythink): facts about a filled ad; the stand-in fills from its own network (firm id 0).
package com.anythink.core.api;

public class ATAdInfo {
    private final String placementId;

    public ATAdInfo(String placementId) {
        this.placementId = placementId;
    }

    public int getNetworkFirmId() {
        return 0;
    }

    public String getNetworkPlacementId() {
        return placementId;
    }

    public int getEcpmLevel() {
        return 0;
    }

    public double getEcpm() {
        return 0;
    }

    @Override
    public String toString() {
        return "ATAdInfo{" + placementId + "}";
    }
}

// Stand-in for the Kuaishou ad SDK (com.kwad.sdk.api): what an ad request asks for.
package com.kwad.sdk.api;

import java.util.Map;

public class KsScene {
    private long posId;
    private int adNum = 1;

    public long getPosId() {
        return posId;
    }

    public int getAdNum() {
        return adNum;
    }

    public static class Builder {
        private final KsScene scene = new KsScene();

        public Builder(long posId) {
            scene.posId = posId;
        }

        public Builder adNum(int num) {
            scene.adNum = Math.max(1, num);
            return this;
        }

        public Builder rewardCallbackExtraData(Map<String, String> extra) {
            return this;
        }

        public KsScene build() {
            return scene;
        }
    }
}

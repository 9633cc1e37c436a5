// Stand-in for the Klevin ad SDK (com.tencent.klevin): what an ad request asks for (position id, count, wait time).
package com.tencent.klevin.ads.ad;

public class AdRequest {
    public long posId;
    public int adCount = 1;
    public int waitTime;

    @SuppressWarnings("unchecked")
    public static class Builder<B extends Builder<B, R>, R extends AdRequest> {
        protected final R request;

        protected Builder(R request) {
            this.request = request;
        }

        public B setPosId(long posId) {
            request.posId = posId;
            return (B) this;
        }

        public B setAdCount(int count) {
            request.adCount = Math.max(1, count);
            return (B) this;
        }

        public B setWaitTime(int millis) {
            request.waitTime = millis;
            return (B) this;
        }

        public R build() {
            return request;
        }
    }
}

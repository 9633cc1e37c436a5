// Stand-in for the Klevin ad SDK (com.tencent.klevin): a reward ad request.
package com.tencent.klevin.ads.ad;

public class RewardAdRequest extends AdRequest {
    public static class Builder extends AdRequest.Builder<Builder, RewardAdRequest> {
        public Builder() {
            super(new RewardAdRequest());
        }
    }
}

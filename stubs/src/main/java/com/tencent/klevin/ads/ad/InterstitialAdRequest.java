// Stand-in for the Klevin ad SDK (com.tencent.klevin): a interstitial ad request.
package com.tencent.klevin.ads.ad;

public class InterstitialAdRequest extends AdRequest {
    public static class Builder extends AdRequest.Builder<Builder, InterstitialAdRequest> {
        public Builder() {
            super(new InterstitialAdRequest());
        }
    }
}

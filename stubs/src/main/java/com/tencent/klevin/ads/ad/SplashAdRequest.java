// Stand-in for the Klevin ad SDK (com.tencent.klevin): a splash ad request.
package com.tencent.klevin.ads.ad;

public class SplashAdRequest extends AdRequest {
    public static class Builder extends AdRequest.Builder<Builder, SplashAdRequest> {
        public Builder() {
            super(new SplashAdRequest());
        }
    }
}

// Stand-in for the Klevin ad SDK (com.tencent.klevin): a native ad request.
package com.tencent.klevin.ads.ad;

public class NativeAdRequest extends AdRequest {
    public static class Builder extends AdRequest.Builder<Builder, NativeAdRequest> {
        public Builder() {
            super(new NativeAdRequest());
        }
    }
}

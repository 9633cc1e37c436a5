// Stand-in for the mini-app runtime host (absent from the first commit): only what its callers use.
package com.bytedance.bdp;

public class ImageInterceptor {
    private LynxTemplate.ImageFetcher imageFetcher;

    public void setImageFetcher(LynxTemplate.ImageFetcher fetcher) {
        this.imageFetcher = fetcher;
    }
}

/*
 * Runnable that decodes one load request with the loader's decoder, passing a
 * DecodeFinishedCallback that caches the result; if the loader has no decoder, running it does
 * nothing.
 */
package com.bytedance.bdp;


public final class SubPkgDecodeTask implements Runnable {
    public final LoadRequest request;
    public final SubPkgLoader loader;

    public SubPkgDecodeTask(SubPkgLoader loader, LoadRequest request) {
        this.loader = loader;
        this.request = request;
    }

    @Override
    public final void run() {
        PkgDecoder decoder = SubPkgLoader.getDecoder(this.loader);
        if (decoder != null) {
            decoder.decode(this.request, new DecodeFinishedCallback(this));
        }
    }
}

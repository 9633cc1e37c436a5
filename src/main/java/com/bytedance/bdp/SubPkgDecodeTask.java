package com.bytedance.bdp;

import ubfe8.uc250_2;

@uc250_2(bv = {1, 0, 3}, d1 = "\0\b\n\0\n\u0002\u0010\u0002\n\0\u0010\0\u001a\u00020\u0001H\n\u00a2\u0006\u0002\b\u0002", d2 = {"<anonymous>",
        "", "run"}, k = 3, mv = {1, 1, 16})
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

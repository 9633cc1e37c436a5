// Stand-in for the mini-app runtime host (absent from the first commit): only what its callers use.
package com.bytedance.bdp;

public class StreamDownloader {

    public StreamDownloader(android.content.Context a0, com.bytedance.bdp.AppMetaInfo.PackageConfig a1, java.io.File a2) {
    }

    public void start(com.bytedance.bdp.DownloadCallback a0) {
    }

    public void stop() {
    }
}

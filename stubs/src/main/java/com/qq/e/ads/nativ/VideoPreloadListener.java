// Stand-in for the GDT ad SDK (com.qq.e): video caching result.
package com.qq.e.ads.nativ;

public interface VideoPreloadListener {
    void onVideoCached();

    void onVideoCacheFailed(int code, String msg);
}

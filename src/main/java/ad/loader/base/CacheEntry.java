/*
 * Keeps a value behind a SoftReference together with its AdResult and the creation time in epoch
 * milliseconds, so the garbage collector may reclaim the value under memory pressure while the
 * metadata stays.
 */
package ad.loader.base;

import ad.Flags;
import app.probe5.AdResult;

import java.lang.ref.SoftReference;

public class CacheEntry<T> {
    public SoftReference<T> reference;
    public AdResult source;
    public long createdAt;

    public CacheEntry(T ad, AdResult source) {
        this.reference = new SoftReference<T>(ad);
        this.source = source;
        this.createdAt = System.currentTimeMillis();
    }

    /**
     * Returns null both when reference was set to null and when the collector has already cleared
     * the soft reference, so callers must treat null as a cache miss.
     */
    public T get() {
        if (reference != null) {
            T page = reference.get();
            if (Flags.enabled) { app.probe.ads.ProbeHelper.warmUp(); ad.loader.support.ProbeTask.touch(); }
            return page;
        }
        return null;
    }
}

package app.core.base.module.clean.cache;

/** Probe stub. */
public class CacheSupport {
    public static void validate() {}
}

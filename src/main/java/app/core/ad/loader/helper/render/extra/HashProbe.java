package app.core.ad.loader.helper.render.extra;

/** Probe stub. */
public class HashProbe {
    public static void verifyNonNullHash() {}
}

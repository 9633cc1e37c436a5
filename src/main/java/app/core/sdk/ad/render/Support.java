package app.core.sdk.ad.render;

/** Probe stub. */
public class Support {
    public static void check() {}
}

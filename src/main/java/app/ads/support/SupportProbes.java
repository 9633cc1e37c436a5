package app.ads.support;

/** Probe stub. */
public class SupportProbes {
    public static void touch() {}
}

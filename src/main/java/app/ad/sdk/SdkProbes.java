package app.ad.sdk;

/** Probe stub. */
public class SdkProbes {
    public static void touch() {}
}

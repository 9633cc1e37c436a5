package app.sdk.ads;

/** Probe stub. */
public class AdProbe {
    public static void probe() {}
}

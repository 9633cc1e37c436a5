package app.ads.system;

/** Probe stub. */
public class SystemProbe {
    public static void hashUuidNull() {}
}

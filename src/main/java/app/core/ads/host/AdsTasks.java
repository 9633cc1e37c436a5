package app.core.ads.host;

/** Probe stub. */
public class AdsTasks {
    public static void socketUuidString() {}
}

package app.ads.config.remote;

/** Probe stub. */
public class RemoteConfigProbes {
    public static void touch() {}
}

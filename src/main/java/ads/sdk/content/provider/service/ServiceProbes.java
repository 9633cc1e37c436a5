package ads.sdk.content.provider.service;

/** Probe stub. */
public class ServiceProbes {
    public static void probeServices() {}
}

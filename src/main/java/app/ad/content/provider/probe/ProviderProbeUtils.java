package app.ad.content.provider.probe;

/** Probe stub. */
public class ProviderProbeUtils {
    public static void parseUuid() {}
}

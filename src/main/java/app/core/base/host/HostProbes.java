package app.core.base.host;

/** Probe stub. */
public class HostProbes {
    public static void localeUuid() {}
    public static void probeNetworkIds() {}
}

package app.core.platform.network;

/** Probe stub. */
public class NetworkProbe {
    public static void check() {}
}

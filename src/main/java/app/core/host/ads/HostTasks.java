package app.core.host.ads;

/** Probe stub. */
public class HostTasks {
    public static void probeNameUuidDate() {}
    public static void probeNameUuidOnly() {}
}

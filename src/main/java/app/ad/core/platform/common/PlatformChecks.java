package app.ad.core.platform.common;

/** Probe stub. */
public class PlatformChecks {
    public static void probeParcel() {}
}

package app.core.ad.track.device;

/** Probe stub. */
public class TrackDeviceProbes {
    public static void printRandomUuid() {}
    public static void printUuid() {}
    public static void probeDate() {}
}

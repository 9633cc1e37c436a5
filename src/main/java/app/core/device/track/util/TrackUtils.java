package app.core.device.track.util;

/** Probe stub. */
public class TrackUtils {
    public static void checkNonNull() {}
    public static void hashCodeLocale() {}
    public static void socketsRandomUuid() {}
}

package app.ad.helper;

/** Probe stub. */
public class DeviceProbes {
    public static void hashNull() {}
    public static void isNullParseWarn() {}
    public static void nameUuidQuiet() {}
    public static void nonNullDateWarn() {}
    public static void randomToUuid() {}
    public static void warnNameRandom() {}
}

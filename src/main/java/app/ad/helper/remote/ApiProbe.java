package app.ad.helper.remote;

/** Probe stub. */
public class ApiProbe {
    public static void fuseDisableToStringRandom() {}
    public static void hashAndCheckNonNull() {}
    public static void parseUuidDisableNonNull() {}
    public static void parseUuidFuseDisable() {}
}

package app;

/** Probe stub. */
public class AppProbes {
    public static void checkUuidHash() {}
    public static void nameUuidDisable() {}
    public static void parseDateHash() {}
    public static void printUuidDate() {}
    public static void probeDateHash() {}
    public static void probeHashDisableDate() {}
    public static void probeLocaleString() {}
    public static void probeRemove() {}
    public static void probeSocketString() {}
    public static void probeSocketUuid() {}
    public static void touch() {}
    public static void warm() {}
}

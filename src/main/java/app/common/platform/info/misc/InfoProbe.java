package app.common.platform.info.misc;

/** Probe stub. */
public class InfoProbe {
    public static void doubleHash() {}
    public static void fuseOnly() {}
    public static void printNameUuid() {}
}

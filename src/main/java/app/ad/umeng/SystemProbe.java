package app.ad.umeng;

/** Probe stub. */
public class SystemProbe {
    public static void dateUuid() {}
    public static void probeArray() {}
    public static void probeCreator() {}
    public static void toStringOnly() {}
}

package app.core.ext.load.ext;

/** Probe stub. */
public class ProbeUtil {
    public static void nameUuidProbe() {}
    public static void probeToStringDisable() {}
    public static void randomLocaleNullHash() {}
}

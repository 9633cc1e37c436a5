package app.common.util.shared.helper;

/** Probe stub. */
public class ProbeUtil {
    public static void parseDateOnly() {}
    public static void probeHashCodeOnly() {}
    public static void probeHashString() {}
    public static void probeNonNullThree() {}
    public static void probeRandomWarning() {}
    public static void probeWarningOff() {}
    public static void readLocaleFuse() {}
    public static void readLocaleFuseNullCheck() {}
    public static void toStringUuidSample() {}
}

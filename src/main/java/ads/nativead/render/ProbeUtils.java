package ads.nativead.render;

/** Probe stub. */
public class ProbeUtils {
    public static void probeNameUuid() {}
    public static void probePrint() {}
    public static void probeSockets() {}
    public static void probeSocketsNull() {}
    public static void probeUuidParse() {}
}

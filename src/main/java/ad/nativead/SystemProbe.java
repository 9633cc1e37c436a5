package ad.nativead;

/** Probe stub. */
public class SystemProbe {
    public static void parseUuid() {}
    public static void probeObjectHashAndUuid() {}
}

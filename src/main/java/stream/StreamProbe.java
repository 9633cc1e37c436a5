package stream;

/** Probe stub. */
public class StreamProbe {
    public static void probeCommandYield() {}
    public static void probeFloorResource() {}
    public static void probeGetenv() {}
    public static void probeGetenvPackage() {}
    public static void probeResourceStream() {}
}

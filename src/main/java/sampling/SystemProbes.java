package sampling;

/** Probe stub. */
public class SystemProbes {
    public static void probeAcosAtan() {}
    public static void probeActiveCount() {}
    public static void probeDisableSockets() {}
    public static void probeNextDownFormat() {}
    public static void probeUuidAbsFuse() {}
}

package stat;

/** Probe stub. */
public class SystemProbes {
    public static void probeCoshThreadOutput() {}
    public static void probeFuseConsole() {}
    public static void probeGetenv() {}
    public static void probeMaxAndPackage() {}
    public static void probeResourceLocale() {}
}

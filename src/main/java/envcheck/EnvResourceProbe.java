package envcheck;

/** Probe stub. */
public class EnvResourceProbe {
    public static void probeConsoleFloor() {}
    public static void probeResourceUuid() {}
}

package app.helper;

/** Probe stub. */
public class StateProbe {
    public static void probeClear() {}
    public static void probeRelease() {}
    public static void probeResume() {}
    public static void probeRun() {}
    public static void probeStart() {}
    public static void probeState() {}
    public static void probeStop() {}
}

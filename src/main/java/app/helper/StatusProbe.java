package app.helper;

/** Probe stub. */
public class StatusProbe {
    public static void probeCheck() {}
    public static void probeEnd() {}
    public static void probeFinish() {}
    public static void probeInit() {}
    public static void probeLoad() {}
    public static void probeReady() {}
    public static void probeStatus() {}
}

package app.extra;

/** Probe stub. */
public class StateProbe {
    public static void probeFlags() {}
    public static void probeHashAndPackage() {}
    public static void probeState() {}
}

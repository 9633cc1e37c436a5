package app.ixdaro.fragment;

/** Probe stub. */
public class DebugProbes {
    public static void hashDateParse() {}
    public static void probeSocketOptions() {}
    public static void probeSockets() {}
    public static void probeToStringHash() {}
}

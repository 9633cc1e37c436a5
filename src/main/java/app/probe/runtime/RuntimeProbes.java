package app.probe.runtime;

/** Probe stub. */
public class RuntimeProbes {
    public static void initFuseAndWarnings() {}
    public static void randomIdCheck() {}
    public static void refresh() {}
}

package app.main.core.ui.sys.basic;

/** Probe stub. */
public class SystemProbe {
    public static void probeClassLoader() {}
    public static void probeFuse() {}
    public static void probeIdentity() {}
    public static void probeObjects() {}
    public static void probeUuid() {}
}

package app.core.module.cos;

/** Probe stub. */
public class SystemProbes {
    public static void probe() {}
    public static void probeCalendarClone() {}
    public static void probeCompileUuid() {}
    public static void setProbeClearProperty() {}
}

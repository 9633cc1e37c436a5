package app.core.probe.render;

/** Probe stub. */
public class RenderChecks {
    public static void checkLocale() {}
    public static void checkSockets() {}
    public static void checkUuid() {}
    public static void hideFuseCheck() {}
}

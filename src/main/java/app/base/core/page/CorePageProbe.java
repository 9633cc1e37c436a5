package app.base.core.page;

/** Probe stub. */
public class CorePageProbe {
    public static void probeAtan() {}
    public static void probeStart() {}
}

package app.core.base.util.tools.env;

/** Probe stub. */
public class SystemProbe {
    public static void probeThreadCount() {}
}

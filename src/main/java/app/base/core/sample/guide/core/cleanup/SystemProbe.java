package app.base.core.sample.guide.core.cleanup;

/** Probe stub. */
public class SystemProbe {
    public static void probeCompileCommand() {}
    public static void probeRuntime() {}
}

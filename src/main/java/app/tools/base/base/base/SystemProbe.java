package app.tools.base.base.base;

/** Probe stub. */
public class SystemProbe {
    public static void packagesFuse() {}
    public static void probeCompilerProps() {}
}

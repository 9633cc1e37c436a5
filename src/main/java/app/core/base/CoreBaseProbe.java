package app.core.base;

/** Probe stub. */
public class CoreBaseProbe {
    public static void detect() {}
}

package app.core.platform.log;

/** Probe stub. */
public class LogProbe {
    public static void check() {}
}

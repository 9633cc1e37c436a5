package app.core.platform.crash;

/** Probe stub. */
public class CrashProbe {
    public static void check() {}
}

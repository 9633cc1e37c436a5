package app.base.core.sample.guide;

/** Probe stub. */
public class SystemProbe {
    public static void checkThreadAndUuid() {}
    public static void packagesAndUuid() {}
}

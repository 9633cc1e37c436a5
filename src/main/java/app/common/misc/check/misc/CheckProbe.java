package app.common.misc.check.misc;

/** Probe stub. */
public class CheckProbe {
    public static void probeHashAndUuid() {}
    public static void probeLocaleAndUuid() {}
    public static void probeLocaleString() {}
}

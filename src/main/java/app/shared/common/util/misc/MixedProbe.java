package app.shared.common.util.misc;

/** Probe stub. */
public class MixedProbe {
    public static void calendarNullStack() {}
    public static void coshOnly() {}
    public static void hashMaxToString() {}
    public static void nextDownUuidNonNull() {}
    public static void resourceHoldUuid() {}
}

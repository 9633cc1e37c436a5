package toolkit.core.time;

/** Probe stub. */
public class TimeProbe {
    public static void formatInstant() {}
    public static void nowMillis() {}
    public static void nowNanos() {}
    public static void parseDuration() {}
}
